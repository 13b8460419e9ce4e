/*
 * Stand-in for com.github.nitrico.lastadapter (LastAdapter; not served by any registry here):
 * Holder, the RecyclerView view holder of one LastAdapter row, carrying the row's binding.
 */
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    /** Set once the holder's onCreate callback has run. */
    internal var created = false
}
