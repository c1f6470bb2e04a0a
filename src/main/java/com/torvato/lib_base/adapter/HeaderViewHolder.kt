/*
 * Wraps a header ViewBinding's root view as a RecyclerView row holder.
 */
package com.torvato.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class HeaderViewHolder(headerView: ViewBinding) :
    RecyclerView.ViewHolder(headerView.root)
