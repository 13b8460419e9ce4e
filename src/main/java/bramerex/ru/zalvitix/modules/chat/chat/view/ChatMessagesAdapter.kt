/*
 * Binds a list of chat messages to RecyclerView rows built from chat_message_item. Each row sits
 * at the end for the user's own messages and at the start for the other person's, and shows the
 * text and a date label. Assigning messages replaces the whole list and redraws every row, so
 * callers hand in a new list rather than changing one in place.
 */
package bramerex.ru.zalvitix.modules.chat.chat.view

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.DateTimeFormatter
import bramerex.ru.zalvitix.util.TimeFormatter

import ru.zaltabex.admin.R

/** Messages oldest first; one's own on the right, the other person's on the left. */
class ChatMessagesAdapter : RecyclerView.Adapter<ChatMessagesAdapter.Holder>() {

    var messages: List<ChatMessage> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        // The cast requires the item layout's root to be a LinearLayout, because gravity on that
        // root is what places the message.
        val view = holder.itemView as LinearLayout
        view.gravity = if (message.isMine) Gravity.END else Gravity.START
        view.findViewById<TextView>(R.id.chatMessageText).text = message.text
        // A message with no date gets an empty label, so a recycled row never keeps the previous
        // message's date.
        view.findViewById<TextView>(R.id.chatMessageDate).text = message.date?.let { date ->
            // Today's messages show the time alone.
            if (DateFormatterJson.format(date) == DateFormatterJson.format(Date())) TimeFormatter.format(date)
            else DateTimeFormatter.format(date)
        }.orEmpty()
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
