/*
 * Declares how a list of notification DTOs becomes a mutable list of Notification entities.
 */
package bramerex.ru.zalvitix.modules.messages.model.mapper

import bramerex.ru.zalvitix.modules.messages.model.dto.NotificationDto
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification

interface NotificationMapper {
    fun mapDto(list: List<NotificationDto>): MutableList<Notification>
}
