/*
 * Screen of chat rooms. The assembler builds its presenter, the list gets an adapter over the
 * presenter's data, and requestData asks the presenter to load. After storing the rooms, the
 * presenter calls showRooms, which refreshes the adapter and shows or removes the empty label.
 * Tapping a row opens that room's chat by id.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room.view

import android.os.Bundle
import android.view.View
import android.widget.ListView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import bramerex.ru.zalvitix.modules.chat.chat_room.ChatRoomAssembler
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomPresenter

import ru.zaltabex.admin.R

/**
 * The signed-in staff member's chat rooms; "read all" marks every message read. A subclass may
 * build its own view and wiring (createView, initViewsKotlin) and set adapter itself: the
 * presenter then refreshes that adapter.
 */
open class ChatRoomFragment : BaseFragment<ChatRoomPresenter>(), ChatRoomView {

    var adapter: ChatRoomAdapter? = null

    override fun initPresenter() {
        ChatRoomAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int = R.layout.chat_room_fragment

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        val listView = view.findViewById<ListView>(R.id.listViewChats)
        adapter = ChatRoomAdapter(context, presenter)
        listView.adapter = adapter
        listView.setOnItemClickListener { _, _, position, _ ->
            val room = presenter.data[position] as ChatRoomData
            val name = "${room.userProfile.userName} ${room.userProfile.lastName}".trim()
            fragmentNavigator.changeFragment(ChatFragment.newInstance(room.roomId, "", name))
        }
        // After the backend confirms, the presenter loads the list again, so the unread badges
        // clear.
        view.findViewById<View>(R.id.readAllButton).setOnClickListener { presenter.onReadAllClicked() }
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showRooms(isEmpty: Boolean) {
        // adapter stays null until initViewsKotlin runs, so a result that arrives earlier only
        // updates the label.
        adapter?.notifyDataSetChanged()
        if (isEmpty) addErrorLabel(NO_ROOMS) else removeErrorLabel()
    }

    private companion object {
        const val TITLE = "Сообщения"
        const val NO_ROOMS = "Сообщений пока нет"
    }
}
