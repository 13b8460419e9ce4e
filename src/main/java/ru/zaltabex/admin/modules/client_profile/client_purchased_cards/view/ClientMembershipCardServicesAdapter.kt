/*
 * Shows a list of membership services in a RecyclerView and reports row taps by position to a
 * listener. The adapter keeps its own copy of the list: setData replaces the whole contents and
 * clear empties it, and each is followed by a full redraw. Each row shows the service name and its
 * count, plus an arrow only when the service has in-coach services.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.entity.MembershipService

class ClientMembershipCardServicesAdapter(
        val listener: RecyclerClickListener
) : RecyclerView.Adapter<ClientMembershipCardServicesAdapter.ViewHolder>() {

    /**
     * Filled only through setData and cleared only through clear, so changes to the caller's list
     * do not show until setData is called again.
     */
    private val items: MutableList<MembershipService> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.client_membership_card_service_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        // The click reports the position captured at bind time; because setData and clear redraw
        // every row, that position matches the current list after either call.
        holder.itemView.setOnClickListener {
            listener.onServiceClick(position)
        }
    }

    fun setData(data: List<MembershipService>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: MembershipService) {
            itemView.findViewById<ImageView>(R.id.endArrowIv).visibility =
                    if (item.isHasInCoachServices) View.VISIBLE else View.GONE
            itemView.findViewById<TextView>(R.id.serviceTitleTv).text = item.name
            // For example, a service with an id and a count of 0 still shows "0"; only a service
            // with no id and a zero count gets a blank field.
            val count = item.count
            // A service without id and with zero count shows no count
            itemView.findViewById<TextView>(R.id.countTv).text = if (item.id.isEmpty() && count == 0) "" else "$count"
        }
    }

    interface RecyclerClickListener {
        fun onServiceClick(position: Int)
    }
}
