package bramerex.ru.zalvitix.modules.messages.model.mapper

import bramerex.ru.zalvitix.modules.messages.model.dto.NotificationDto
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter

/**
 * Keeps the backend's order. The date is read as "yyyy-MM-dd HH:mm", else as a bare
 * "yyyy-MM-dd" (midnight), else it is null; a missing read flag counts as unread; missing texts
 * become "".
 */
class NotificationMapperImpl : NotificationMapper {

    override fun mapDto(list: List<NotificationDto>): MutableList<Notification> =
        list.mapTo(mutableListOf()) {
            Notification(
                id = it.id.orEmpty(),
                title = it.title.orEmpty(),
                text = it.text.orEmpty(),
                date = parseDate(it.date),
                isRead = it.isRead ?: false
            )
        }

    private fun parseDate(text: String?) =
        text?.trim()?.let { SimpleDateTimeFormatter.parse(it) ?: DateFormatterJson.parse(it) }
}
