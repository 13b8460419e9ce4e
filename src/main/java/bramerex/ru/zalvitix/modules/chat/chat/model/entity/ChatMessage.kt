package bramerex.ru.zalvitix.modules.chat.chat.model.entity

import java.util.Date

/** date is null when the backend's text does not read as "yyyy-MM-dd HH:mm". */
data class ChatMessage(
    val id: String,
    val text: String,
    val date: Date?,
    val isMine: Boolean
)
