/*
 * Turns a response object into client entities, replacing every missing field with an empty string
 * so entities hold no nulls.
 */
package ru.zaltabex.admin.modules.attached_clients.model.mapper

import ru.zaltabex.admin.modules.attached_clients.model.dto.AttachedClientDto
import ru.zaltabex.admin.modules.attached_clients.model.dto.AttachedClientsDto
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient

class AttachedClientsDtoMapperImpl : AttachedClientsDtoMapper {

    /**
     * A null client list yields an empty result rather than an error.
     */
    override fun map(dto: AttachedClientsDto): List<AttachedClient> =
        dto.clients.orEmpty().map { mapClient(it) }

    private fun mapClient(dto: AttachedClientDto): AttachedClient {
        // Full name joins last name, name and second name with single spaces, so a null second
        // name gives "Ivanov Petr " with a trailing space.
        return AttachedClient(
            dto.crmId.orEmpty(),
            dto.image.orEmpty(),
            dto.lastName.orEmpty(),
            dto.secondName.orEmpty(),
            dto.name.orEmpty(),
            "${dto.lastName.orEmpty()} ${dto.name.orEmpty()} ${dto.secondName.orEmpty()}",
            dto.phone.orEmpty()
        )
    }
}
