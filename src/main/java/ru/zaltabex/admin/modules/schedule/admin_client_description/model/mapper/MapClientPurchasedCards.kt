/*
 * Contract for mapping a list of purchased club card DTOs into a list of ClientClubCard entities.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientClubCardDto
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard

interface MapClientPurchasedCards {
    fun map(from: List<ClientClubCardDto>): List<ClientClubCard>
}
