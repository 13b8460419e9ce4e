/*
 * Wires the managers module. It builds an interactor over the DB instance, a router over the
 * fragment's navigator and a data mapper. It passes all three to the presenter, then links the
 * presenter and the fragment both ways.
 */
package ru.zaltabex.admin.modules.managers

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.managers.model.interactor.ManagersInteractor
import ru.zaltabex.admin.modules.managers.model.interactor.ManagersInteractorImpl
import ru.zaltabex.admin.modules.managers.presenter.ManagersDataMapper
import ru.zaltabex.admin.modules.managers.presenter.ManagersDataMapperImpl
import ru.zaltabex.admin.modules.managers.presenter.ManagersPresenterImpl
import ru.zaltabex.admin.modules.managers.router.ManagersRouter
import ru.zaltabex.admin.modules.managers.router.ManagersRouterImpl
import ru.zaltabex.admin.modules.managers.view.ManagersFragment

class ManagersAssembler  {
    fun assemble(view: ManagersFragment) {
        val db = DB.getInstance()

        val interactor = ManagersInteractorImpl(db) as ManagersInteractor
        // The router is built from the fragment's navigator, so the fragment must already be able
        // to supply that navigator when assemble runs.
        val router = ManagersRouterImpl(view.getFragmentNavigator()) as ManagersRouter
        val mapper = ManagersDataMapperImpl() as ManagersDataMapper
        val presenter = ManagersPresenterImpl(interactor, router, mapper)

        presenter.setView(view)
        view.setPresenter(presenter)
    }
}
