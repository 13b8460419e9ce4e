package bramerex.ru.zalvitix.modules.chat.chat_room.presenter

/**
 * A row of the rooms list.
 */
data class ChatRoomData(
    val roomId: Int,
    val userProfile: UserProfileData,
    val lastMessage: String,
    val unreadCount: Int
)
