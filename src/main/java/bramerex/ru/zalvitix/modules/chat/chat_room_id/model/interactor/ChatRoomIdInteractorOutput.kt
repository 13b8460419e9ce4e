package bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor

import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData

interface ChatRoomIdInteractorOutput {
    /** The room and the client it is with. */
    fun getChatRoomSuccess(roomId: Int, user: UserProfileData)

    /** The client has no account in the mobile app, so there can be no chat. */
    fun getChatErrorUserNotFound()

    /** The lookup failed (network, server). */
    fun error()
}
