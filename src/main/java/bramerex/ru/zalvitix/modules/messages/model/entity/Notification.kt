package bramerex.ru.zalvitix.modules.messages.model.entity

import java.util.Date

/** date is null when the backend gave none or one that does not read as a date. */
data class Notification(
    val id: String,
    val title: String,
    val text: String,
    val date: Date?,
    val isRead: Boolean
)
