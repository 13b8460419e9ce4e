package bramerex.ru.zalvitix.modules.messages.model.dto

import com.google.gson.annotations.SerializedName

/**
 * A message the club sent to this device's account: {"id", "title", "text", "date":
 * "yyyy-MM-dd HH:mm", "is_read"}. Any key may be missing.
 */
class NotificationDto(
    val id: String? = null,
    val title: String? = null,
    val text: String? = null,
    val date: String? = null,
    @SerializedName("is_read") val isRead: Boolean? = null
)
