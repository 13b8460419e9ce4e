/*
 * Callbacks through which the interactor reports loaded services or a failure.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor

import bramerex.ru.zalvitix.base.entity.Service
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.GetClientServicesError

interface ClientPurchasedServicesInteractorOutput {

    /**
     * clientServices holds one list per stored client, in storage order; coachServices is the
     * coach's list.
     */
    fun receivedServices(clientServices: List<List<ClientService>>, coachServices: List<Service>)
    fun onGetClientServicesError(error: GetClientServicesError)
}
