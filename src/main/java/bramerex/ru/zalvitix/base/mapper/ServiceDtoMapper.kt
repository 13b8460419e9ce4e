/*
 * Contract for turning backend ServiceDto lists into Service lists.
 */
package bramerex.ru.zalvitix.base.mapper

import bramerex.ru.zalvitix.base.dto.ServiceDto
import bramerex.ru.zalvitix.base.entity.Service

interface ServiceDtoMapper {
    fun map(from: List<ServiceDto>): List<Service>
}
