/*
 * Builds the purchased-services screen by creating an interactor, a mapper, a router and a second
 * interactor backed by the registration-flow storage, then passes them with the fragment to a
 * presenter that is installed on that fragment.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.ClientServicesAndCoachesInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.interactor.ClientPurchasedServicesInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.mapper.MapClientPurchasedServicesImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.presenter.ClientPurchasedServicesPresenterImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.router.ClientPurchasedServicesRouterImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.view.ClientPurchasedServicesFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapperImpl

class ClientPurchasedServicesAssembler {

    fun assemble(view: ClientPurchasedServicesFragment) {
        // Wiring runs only while the fragment has a context; if context is null, nothing is
        // created and setPresenter is never called.
        view.context?.let {
            val interactor = ClientPurchasedServicesInteractorImpl()
            val storage = ClientRegistrationFlowStorage.getInstance()
            val clientsInteractor = ClientServicesAndCoachesInteractorImpl(storage, ClientProfileDtoMapperImpl())
            val mapper = MapClientPurchasedServicesImpl()
            val router = ClientPurchasedServicesRouterImpl(view)

            // The fragment goes to both router and presenter, and the presenter is set on it only
            // after all its collaborators exist.
            val presenter = ClientPurchasedServicesPresenterImpl(interactor, mapper, clientsInteractor, router, view)
            view.setPresenter(presenter)
        }
    }
}
