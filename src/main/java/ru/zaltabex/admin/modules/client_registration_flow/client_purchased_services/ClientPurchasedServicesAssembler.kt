/*
 * Builds the purchased-services screen's objects and links them together. The interactor gets the
 * shared database instance and the registration flow storage instance. The presenter gets that
 * interactor, the fragment as its view and a new mapper. Last, the presenter is handed back to the
 * fragment, so each fragment ends up holding its own presenter.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor.ClientPurchasedServicesInteractorImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.ClientPurchasedServicesPresenterImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.mapper.ClientPurchasedServicesMapperImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view.ClientPurchasedServicesFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class ClientPurchasedServicesAssembler {
    fun assemble(view: ClientPurchasedServicesFragment) {
        val interactor = ClientPurchasedServicesInteractorImpl(
            DB.getInstance(),
            ClientRegistrationFlowStorage.getInstance()
        )
        val mapper = ClientPurchasedServicesMapperImpl()
        val presenter = ClientPurchasedServicesPresenterImpl(interactor, view, mapper)
        view.setPresenter(presenter)
    }
}
