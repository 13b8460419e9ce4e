/*
 * Binds Notification entities to rows inflated from messages_item, filling the title, text and
 * date of one row per bind. RecyclerView reuses rows, so each bind sets the title's visibility and
 * typeface on both branches instead of only changing them when needed.
 */
package bramerex.ru.zalvitix.modules.messages.view

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import bramerex.ru.zalvitix.util.DateTimeFormatter

import ru.zaltabex.admin.R

/** Unread messages have a bold title. */
class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.Holder>() {

    /**
     * The setter stores the new list and calls notifyDataSetChanged, so callers swap the whole
     * list at once; there is no per-item update.
     */
    var notifications: List<Notification> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = notifications.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.messages_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val notification = notifications[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.messageTitle).apply {
            text = notification.title
            visibility = if (notification.title.isEmpty()) View.GONE else View.VISIBLE
            // Read rows get the default typeface explicitly, since a recycled row may still carry
            // the bold face of an unread one.
            typeface = if (notification.isRead) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
        }
        view.findViewById<TextView>(R.id.messageText).text = notification.text
        // date is null when the mapper could not parse it; how null is shown is left to
        // DateTimeFormatter.format.
        view.findViewById<TextView>(R.id.messageDate).text = DateTimeFormatter.format(notification.date)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
