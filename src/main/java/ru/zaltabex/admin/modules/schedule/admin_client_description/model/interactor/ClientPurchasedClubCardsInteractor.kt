/*
 * Contract for fetching the club cards a client has bought, emitted as a list.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor

import io.reactivex.Observable

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientClubCardDto

interface ClientPurchasedClubCardsInteractor {
    fun getClientPurchasedClubCards(clientId: String): Observable<List<ClientClubCardDto>>
}
