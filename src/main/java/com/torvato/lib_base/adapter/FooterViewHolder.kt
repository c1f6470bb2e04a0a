/*
 * Wraps a footer ViewBinding's root view as a RecyclerView row holder.
 */
package com.torvato.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class FooterViewHolder(footerView: ViewBinding) :
    RecyclerView.ViewHolder(footerView.root)
