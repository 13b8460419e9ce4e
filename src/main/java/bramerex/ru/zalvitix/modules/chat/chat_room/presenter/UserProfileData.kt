package bramerex.ru.zalvitix.modules.chat.chat_room.presenter

/**
 * The person a chat room is with.
 */
data class UserProfileData(
    val userName: String,
    val lastName: String,
    val userImage: String,
    val crmId: String = ""
)
