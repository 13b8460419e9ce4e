/*
 * ListView adapter that reads rows straight from the presenter's data list. It holds no copy, so
 * once notified it shows whatever the presenter last stored. Each row shows the person's name, the
 * last message, an unread badge and an avatar, and recycled views are reused.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomPresenter
import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.R

/**
 * Rows of the presenter's data, in its order, so a row's position indexes that list.
 */
class ChatRoomAdapter(private val context: Context?, private val presenter: ChatRoomPresenter) : BaseAdapter() {

    override fun getCount(): Int = presenter.data.size

    override fun getItem(position: Int): Any = presenter.data[position]

    /**
     * The stable id is the room id when the row is a ChatRoomData, and the position otherwise.
     */
    override fun getItemId(position: Int): Long = (getItem(position) as? ChatRoomData)?.roomId?.toLong() ?: position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(context ?: parent.context).inflate(R.layout.chat_room_item, parent, false)
        val room = getItem(position) as ChatRoomData
        // Blank parts collapse: first name "Ann" with an empty last name gives "Ann " trimmed to
        // "Ann", and both empty give "", so the default name is used.
        val name = "${room.userProfile.userName} ${room.userProfile.lastName}".trim()
        view.findViewById<TextView>(R.id.chatRoomName).text = name.ifEmpty { DEFAULT_NAME }
        view.findViewById<TextView>(R.id.chatRoomLastMessage).text = room.lastMessage
        view.findViewById<TextView>(R.id.chatRoomUnread).apply {
            text = room.unreadCount.toString()
            visibility = if (room.unreadCount > 0) View.VISIBLE else View.GONE
        }
        view.findViewById<ImageView>(R.id.chatRoomAvatar).apply {
            // The image is cleared first, so a recycled row never keeps the previous room's
            // picture when this room has no image.
            setImageDrawable(null)
            if (room.userProfile.userImage.isNotEmpty()) setFromUrl(room.userProfile.userImage)
        }
        return view
    }

    private companion object {
        const val DEFAULT_NAME = "Пользователь"
    }
}
