/*
 * Maps each purchased club card DTO to a ClientClubCard in input order and fills absent fields
 * with fixed defaults. An empty input list gives an empty result.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientClubCardDto
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard

class MapClientPurchasedCardsImpl : MapClientPurchasedCards {

    override fun map(from: List<ClientClubCardDto>): List<ClientClubCard> {
        val result = mutableListOf<ClientClubCard>()

        from.forEach {
            result.add(
                ClientClubCard(
                    name = it.name ?: "",
                    cardId = it.cardId ?: "",
                    status = it.status ?: "NotActive",
                    endDate = it.endDate,
                    isRecurrent = it.isRecurrent ?: false,
                    isAutoPayment = it.isAutoPayment ?: false,
                    isPerpetual = it.isPerpetual ?: true,
                    serviceType = it.serviceType ?: ""
                )
            )
        }

        return result
    }

}
