/*
 * Declares conversion of an attached-clients response object into a list of client entities.
 */
package ru.zaltabex.admin.modules.attached_clients.model.mapper

import ru.zaltabex.admin.modules.attached_clients.model.dto.AttachedClientsDto
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient

interface AttachedClientsDtoMapper{
    fun map(dto: AttachedClientsDto): List<AttachedClient>
}
