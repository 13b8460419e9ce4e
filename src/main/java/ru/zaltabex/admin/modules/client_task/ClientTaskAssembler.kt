/*
 * Wires the client task module: assemble builds an interactor over the DB singleton, then a router
 * from the fragment's navigator. A presenter is built from both and linked to the view in both
 * directions.
 */
package ru.zaltabex.admin.modules.client_task

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_task.model.interactor.ClientTaskInteractorImpl
import ru.zaltabex.admin.modules.client_task.presenter.ClientTaskPresenterImpl
import ru.zaltabex.admin.modules.client_task.router.ClientTaskRouterImpl
import ru.zaltabex.admin.modules.client_task.view.ClientTaskFragment

class ClientTaskAssembler {

    fun assemble(view: ClientTaskFragment) {
        val db = DB.getInstance()
        val interactor = ClientTaskInteractorImpl(db)
        val router = ClientTaskRouterImpl(view.fragmentNavigator)
        val presenter = ClientTaskPresenterImpl(interactor, router)
        presenter.setView(view)
        view.setPresenter(presenter)
    }
}
