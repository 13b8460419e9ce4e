/*
 * Stand-in for com.github.nitrico.lastadapter (LastAdapter; not served by any registry here):
 * Type, how LastAdapter shows one item class: the data-binding layout, an optional own binding
 * variable id, and callbacks on the row's Holder.
 *
 * A callback gets the Holder both as receiver and as its argument, so it may be written
 * `onBind { it.binding }`, `onBind { holder -> holder.binding }` or `onBind { binding }`.
 * - onCreate: once per holder, when it is first filled (its position and item are known then);
 * - onBind: every time a holder is filled with an item, after the item variable is bound;
 * - onClick: when the row's root view is clicked.
 */
package com.github.nitrico.lastadapter

import androidx.databinding.ViewDataBinding

class Type<B : ViewDataBinding>(val layout: Int, val variable: Int? = null) {

    internal var createAction: (Holder<B>.(Holder<B>) -> Unit)? = null
    internal var bindAction: (Holder<B>.(Holder<B>) -> Unit)? = null
    internal var clickAction: (Holder<B>.(Holder<B>) -> Unit)? = null

    fun onCreate(f: Holder<B>.(Holder<B>) -> Unit): Type<B> {
        createAction = f
        return this
    }

    fun onBind(f: Holder<B>.(Holder<B>) -> Unit): Type<B> {
        bindAction = f
        return this
    }

    fun onClick(f: Holder<B>.(Holder<B>) -> Unit): Type<B> {
        clickAction = f
        return this
    }
}
