/*
 * Wires the purchased club cards screen, but only when the fragment has a context. It builds three
 * parts: a database interactor, a router that holds the fragment, and a second interactor over the
 * client registration flow storage singleton with a profile DTO mapper. It passes all three to the
 * presenter, then links the presenter and the fragment both ways.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.ClientServicesAndCoachesInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor.GetClientPurchasedCardsInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.presenter.ClientPurchasedCardsPresenterImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.router.ClientPurchasedClubCardsRouterImpl
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view.ClientPurchasedClubCardsFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.mapper.ClientProfileDtoMapperImpl

class ClientPurchasedClubCardsAssembler {
    fun assemble(view: ClientPurchasedClubCardsFragment) {
        // If context is null, the let block is skipped, so this call builds nothing and sets no
        // presenter on the fragment.
        view.context?.let {
            val db = DB.getInstance()
            val interactor = GetClientPurchasedCardsInteractorImpl(db)
            val router = ClientPurchasedClubCardsRouterImpl(view)
            val adminCLientCardsStorage = ClientRegistrationFlowStorage.getInstance()
            // This interactor reads the registration flow storage singleton, not the database.
            val coachServicesAndCoaches = ClientServicesAndCoachesInteractorImpl(adminCLientCardsStorage, ClientProfileDtoMapperImpl())
            val presenter = ClientPurchasedCardsPresenterImpl(interactor, router, coachServicesAndCoaches)
            presenter.setView(view)
            view.setPresenter(presenter)
        }
    }
}
