/*
 * Binds each client as a row: the name in last-first-second order with blank parts skipped, the
 * phone as given, and the avatar from its URL. A tap passes that row's client to the click
 * callback.
 */
package bramerex.ru.zalvitix.modules.search_client.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.zalvitix.kmm.data.user.User

import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.R

class SearchClientAdapter(private val onClick: (User) -> Unit) : RecyclerView.Adapter<SearchClientAdapter.Holder>() {

    var clients: List<User> = emptyList()
        set(value) {
            // Every new list redraws all rows; nothing is diffed item by item.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = clients.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.search_client_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val client = clients[position]
        val view = holder.itemView
        // With lastName "Smith", name "Ann" and a blank secondName, the row reads "Smith Ann".
        view.findViewById<TextView>(R.id.searchClientName).text =
            listOf(client.lastName, client.name, client.secondName).filter { it.isNotBlank() }.joinToString(" ")
        view.findViewById<TextView>(R.id.searchClientPhone).text = client.phone
        view.findViewById<ImageView>(R.id.searchClientAvatar).apply {
            // Cleared first because holders are reused: without this, a client with no image would
            // show the previous row's avatar.
            setImageDrawable(null)
            if (client.image.isNotEmpty()) setFromUrl(client.image)
        }
        view.setOnClickListener { onClick(client) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
