package bramerex.ru.zalvitix.base.mapper

import bramerex.ru.zalvitix.base.dto.ServiceDto
import bramerex.ru.zalvitix.base.entity.Service

/**
 * Missing ids and names become empty strings.
 */
class ServiceDtoMapperImpl : ServiceDtoMapper {
    override fun map(from: List<ServiceDto>): List<Service> = from.map { Service(it.id ?: "", it.name ?: "") }
}
