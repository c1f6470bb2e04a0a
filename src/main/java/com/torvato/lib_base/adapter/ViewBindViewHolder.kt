/*
 * Generic row holder that keeps the typed binding so adapters reach child views directly.
 */
package com.torvato.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder<B : ViewBinding>(val bindView: B) :
    RecyclerView.ViewHolder(bindView.root)
