package bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor

/**
 * Finds the chat room with a client; the answer goes to ChatRoomIdInteractorOutput.
 */
interface ChatRoomIdInteractor {
    /** clientId is the client's CRM id. */
    fun requestChatRoomId(clientId: String)
}
