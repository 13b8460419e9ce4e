/*
 * Stand-in for com.github.nitrico.lastadapter (LastAdapter; not served by any registry here):
 * a RecyclerView adapter over a list of items of several classes. Each item class is mapped to a
 * Type (a data-binding layout plus optional callbacks); each item's layout is inflated through
 * DataBindingUtil, the item is set as the binding variable given to the constructor (or the
 * Type's own variable), and the binding is executed at once.
 *
 * The adapter shows the caller's list itself: change the list in place and call
 * notifyDataSetChanged(). An item's Type is the one mapped to its class, else to its nearest
 * mapped superclass. Every layout given here must be a data-binding layout some
 * DataBinderMapper knows, or creating its row fails.
 */
package com.github.nitrico.lastadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class LastAdapter(private val list: List<Any>, private val variable: Int) :
    RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val typesByClass = LinkedHashMap<Class<*>, Type<*>>()
    /** The view type of a row is the index of its Type here, so rows of one Type share holders. */
    private val types = ArrayList<Type<*>>()

    /** Shows items of class T with [layout], binding them to [variable] (default: the adapter's). */
    inline fun <reified T : Any> map(layout: Int, variable: Int? = null): LastAdapter =
        map(T::class.java, layout, variable)

    /** Shows items of class T as [type] describes. */
    inline fun <reified T : Any> map(type: Type<*>): LastAdapter = map(T::class.java, type)

    /** Shows items of class T with [layout] and binding class B; [f] sets up the Type's callbacks. */
    inline fun <reified T : Any, B : ViewDataBinding> map(
        layout: Int,
        variable: Int? = null,
        noinline f: (Type<B>.() -> Unit)? = null
    ): LastAdapter = map(T::class.java, Type<B>(layout, variable).apply { f?.invoke(this) })

    fun map(clazz: Class<*>, layout: Int, variable: Int? = null): LastAdapter =
        map(clazz, Type<ViewDataBinding>(layout, variable))

    fun map(clazz: Class<*>, type: Type<*>): LastAdapter {
        typesByClass[clazz] = type
        if (types.none { it === type }) types.add(type)
        return this
    }

    /** Makes this the adapter of [recyclerView]. */
    fun into(recyclerView: RecyclerView): LastAdapter {
        recyclerView.adapter = this
        return this
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        val type = typeOf(item.javaClass)
            ?: throw IllegalStateException("LastAdapter: no layout mapped for ${item.javaClass.name} (position $position)")
        return types.indexOfFirst { it === type }
    }

    private fun typeOf(clazz: Class<*>): Type<*>? {
        var c: Class<*>? = clazz
        while (c != null) {
            typesByClass[c]?.let { return it }
            c = c.superclass
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> {
        val type = types[viewType] as Type<ViewDataBinding>
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), type.layout, parent, false
        ) ?: throw IllegalStateException(
            "LastAdapter: layout ${parent.resources.getResourceName(type.layout)} has no data binding"
        )
        val holder = Holder(binding)
        type.clickAction?.let { onClick ->
            holder.itemView.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) onClick(holder, holder)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = types[holder.itemViewType] as Type<ViewDataBinding>
        holder.binding.setVariable(type.variable ?: variable, list[position])
        holder.binding.executePendingBindings()
        if (!holder.created) {
            holder.created = true
            type.createAction?.invoke(holder, holder)
        }
        type.bindAction?.invoke(holder, holder)
    }
}
