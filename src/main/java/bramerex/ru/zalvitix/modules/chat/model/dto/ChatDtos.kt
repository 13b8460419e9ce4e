package bramerex.ru.zalvitix.modules.chat.model.dto

import com.google.gson.annotations.SerializedName

/** The other person of a chat room. */
class ChatUserDto(
    val name: String = "",
    @SerializedName("last_name") val lastName: String = "",
    val image: String = "",
    @SerializedName("crm_id") val crmId: String = "",
    val phone: String = ""
)

/** A chat room of the signed-in staff member, with the person it is with. */
class ChatRoomDto(
    @SerializedName("room_id") val roomId: Int = 0,
    val user: ChatUserDto = ChatUserDto(),
    @SerializedName("last_message") val lastMessage: String = "",
    @SerializedName("unread_count") val unreadCount: Int = 0
)

/** One message; date is "yyyy-MM-dd HH:mm"; isMine is true for the signed-in staff member's own. */
class ChatMessageDto(
    val id: String = "",
    val text: String = "",
    val date: String = "",
    @SerializedName("is_mine") val isMine: Boolean = false
)

/** A room's messages, oldest first, and the person the room is with. */
class ChatMessagesDto(
    val companion: ChatUserDto? = null,
    val messages: List<ChatMessageDto> = emptyList()
)

class SendMessageDto(
    @SerializedName("room_id") val roomId: Int,
    val text: String
)
