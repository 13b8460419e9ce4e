/*
 * Builds the client registration screen's dependencies and attaches the presenter to the fragment.
 * The same flow storage object goes to both the interactor and the router, so what one writes
 * through it the other can read. The presenter gets the view, the interactor, a new mapper and the
 * router.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.interactor.ClientRegistrationInteractorImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationMapperImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenterImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.router.ClientRegistrationRouterImpl
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class ClientRegistrationAssembler {

    fun assemble(view: ClientRegistrationFragment) {
        val db = DB.instance
        val storage = ClientRegistrationFlowStorage.getInstance()

        val interactor = ClientRegistrationInteractorImpl(
            db = db,
            flowStorage = storage,
        )

        val router = ClientRegistrationRouterImpl(
            fragment = view,
            storage = storage
        )

        val presenter = ClientRegistrationPresenterImpl(
            view = view,
            interactor = interactor,
            registrationMapper = ClientRegistrationMapperImpl(),
            router = router
        )
        // Runs last, after every dependency exists, so the view receives a fully built presenter.
        view.setPresenter(presenter)
    }
}
