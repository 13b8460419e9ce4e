/*
 * Contract for converting a client profile DTO into a ClientProfileEntity, so callers depend on it
 * rather than on one implementation.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientProfileDto
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

interface ClientProfileDtoMapper {
    fun map(dto: ClientProfileDto): ClientProfileEntity
}
