/*
 * Fetches a client's purchased club cards from the admin API and returns the raw DTO list without
 * mapping.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientClubCardDto
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientPurchasedClubCardsInteractorImpl : ClientPurchasedClubCardsInteractor {

    override fun getClientPurchasedClubCards(clientId: String): Observable<List<ClientClubCardDto>> =
        AdminServiceFactory
            .getClientPurchasedClubCards()
            .getClientPurchasedCards(clientId)
            .subscribeOn(Schedulers.newThread())
}
