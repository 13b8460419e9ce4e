/*
 * Contract for fetching a client's purchased services, keyed by client id, as an Observable of raw
 * DTO lists.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto.ServicesDto

interface ClientPurchasedServicesInteractor {

    fun getClientPurchasedServices(clientId: String): Observable<List<ServicesDto>>
}
