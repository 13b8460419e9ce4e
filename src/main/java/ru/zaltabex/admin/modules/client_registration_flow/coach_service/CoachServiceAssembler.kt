/*
 * Builds the coach service selection module and connects its parts. The interactor gets the
 * database, a DTO mapper and the registration flow storage, where the chosen service is kept. The
 * router gets the fragment so it can navigate from it. The presenter gets the interactor, the
 * router and its own data mapper.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service

import bramerex.ru.zalvitix.base.mapper.ServiceDtoMapperImpl
import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor.CoachServiceInteractorImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.CoachServiceDataMapperImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.CoachServicePresenterImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.router.CoachServiceRouterImpl
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.view.CoachServiceFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class CoachServiceAssembler {
    fun assemble(view: CoachServiceFragment) {
        val interactor =
            CoachServiceInteractorImpl(
                DB.instance,
                ServiceDtoMapperImpl(),
                ClientRegistrationFlowStorage.getInstance()
            )

        val router =
            CoachServiceRouterImpl(view)

        val presenter =
            CoachServicePresenterImpl(
                interactor,
                router,
                CoachServiceDataMapperImpl()
            )

        // Presenter and view are linked both ways last, once every part exists, so each can reach
        // the other.
        presenter.view = view
        view.presenter = presenter
    }
}
