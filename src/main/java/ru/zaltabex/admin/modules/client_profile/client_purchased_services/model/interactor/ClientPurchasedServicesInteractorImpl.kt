/*
 * Fetches a client's purchased services through the API from AdminServiceFactory and returns the
 * DTOs unmapped.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto.ServicesDto
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientPurchasedServicesInteractorImpl
    : ClientPurchasedServicesInteractor {

    override fun getClientPurchasedServices(clientId: String): Observable<List<ServicesDto>> {
        return AdminServiceFactory.getClientPurchasedServicesApi()
            .getClientPurchasedServices(clientId)
            .subscribeOn(Schedulers.newThread())
    }
}
