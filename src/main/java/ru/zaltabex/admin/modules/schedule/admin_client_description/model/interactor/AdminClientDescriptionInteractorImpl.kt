/*
 * Loads a client profile from the admin API and stores a selected client for later flows. The
 * profile request passes each response through the injected mapper, and no scheduler is set on it
 * here. The two storage methods write into shared registration and sale storages.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor

import com.zalvitix.kmm.data.user.User

import io.reactivex.Observable

import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class AdminClientDescriptionInteractorImpl(
    private val mapper: ClientProfileDtoMapper,
    private val clientRegStorage: ClientRegistrationFlowStorage,
    private val saleStorage: SaleFlowStorage
) : AdminClientDescriptionInteractor {

    override fun requestData(clientId: String): Observable<ClientProfileEntity> =
        AdminServiceFactory.getAdminClientDescriptionApiService()
            .getClientProfileWithTargets(clientId)
            .map { mapper.map(it) }

    override fun setClientToRegStorage(client: User) {
        // Index is reset to 0 with each new client, so the registration storage never keeps the
        // index left from a previous client.
        clientRegStorage.index = 0
        clientRegStorage.client = client
    }

    override fun setClientToSaleStorage(client: User) {
        saleStorage.client = client
    }
}
