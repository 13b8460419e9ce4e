/*
 * Builds the coach place screen's pieces and links them together. The interactor gets the database
 * and the shared registration flow storage, and the router is bound to the fragment. The presenter
 * gets both of these plus a new mapper. Presenter and fragment then get references to each other,
 * so each can call the other.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.interactor.CoachPlaceInteractorImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.CoachPlaceDataMapperImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.CoachPlacePresenterImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.router.CoachPlaceRouterImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.view.CoachPlaceFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class CoachPlaceAssembler {
    fun assemble(view: CoachPlaceFragment) {
        val interactor = CoachPlaceInteractorImpl(DB.instance, ClientRegistrationFlowStorage.getInstance())
        val router = CoachPlaceRouterImpl(view)
        val presenter = CoachPlacePresenterImpl(interactor, router, CoachPlaceDataMapperImpl())
        presenter.setView(view)
        view.setPresenter(presenter)
    }
}
