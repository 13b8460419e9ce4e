package bramerex.ru.zalvitix.modules.chat.chat_room.view

import bramerex.ru.zalvitix.base.BaseView

interface ChatRoomView : BaseView {
    /** The presenter's data changed; isEmpty when there are no rooms. */
    fun showRooms(isEmpty: Boolean)
}
