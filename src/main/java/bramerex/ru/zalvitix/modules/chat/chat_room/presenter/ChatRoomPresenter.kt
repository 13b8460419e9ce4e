package bramerex.ru.zalvitix.modules.chat.chat_room.presenter

interface ChatRoomPresenter {
    /** The rows shown, ChatRoomData each; the adapter reads them by position. */
    val data: List<Any>

    fun requestData()

    fun onReadAllClicked()
}
