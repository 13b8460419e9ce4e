/*
 * Wires the attached-clients screen together. For a fragment that has a context, it builds both
 * mappers, the interactor and the router, hands them to a new presenter and stores that presenter
 * on the fragment.
 */
package ru.zaltabex.admin.modules.attached_clients.assembler

import ru.zaltabex.admin.modules.attached_clients.model.interactor.AttachedClientsInteractor
import ru.zaltabex.admin.modules.attached_clients.model.interactor.AttachedClientsInteractorImpl
import ru.zaltabex.admin.modules.attached_clients.model.mapper.AttachedClientsDtoMapper
import ru.zaltabex.admin.modules.attached_clients.model.mapper.AttachedClientsDtoMapperImpl
import ru.zaltabex.admin.modules.attached_clients.presenter.AttachedClientsPresenterImpl
import ru.zaltabex.admin.modules.attached_clients.presenter.mapper.AttachedClientsUIMapper
import ru.zaltabex.admin.modules.attached_clients.presenter.mapper.AttachedClientsUIMapperImpl
import ru.zaltabex.admin.modules.attached_clients.router.AttachedClientsRouter
import ru.zaltabex.admin.modules.attached_clients.router.AttachedClientsRouterImpl
import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsFragment

class AttachedClientsAssembler {

    fun assemble(view: AttachedClientsFragment) {
        // Without a context nothing is built, so view.presenter keeps whatever value it had.
        view.context?.let {
            val dtoMapper: AttachedClientsDtoMapper = AttachedClientsDtoMapperImpl()
            val uiMapper: AttachedClientsUIMapper = AttachedClientsUIMapperImpl()
            // The DTO mapper feeds the interactor; the UI mapper is kept for the presenter.
            val interactor: AttachedClientsInteractor = AttachedClientsInteractorImpl(dtoMapper)
            val router: AttachedClientsRouter = AttachedClientsRouterImpl(view)
            val presenter =
                AttachedClientsPresenterImpl(view, uiMapper, interactor, router)
            // Assigned last, after the presenter and router already reference the view.
            view.presenter = presenter
        }
    }
}
