/*
 * Wires the stage screen together. It builds the interactor from the DB singleton and the router
 * from the fragment's navigator, then creates the presenter and links presenter and view in both
 * directions.
 */
package ru.zaltabex.admin.modules.stage

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.stage.model.interactor.StageInteractorImpl
import ru.zaltabex.admin.modules.stage.presenter.StagePresenterImpl
import ru.zaltabex.admin.modules.stage.router.StageRouterImpl
import ru.zaltabex.admin.modules.stage.view.StageFragment

class StageAssembler {

    fun assemble(view: StageFragment) {
        val db = DB.getInstance()
        val interactor = StageInteractorImpl(db)
        val router = StageRouterImpl(view.getFragmentNavigator())
        val presenter = StagePresenterImpl(interactor, router)
        // Both links must be set before any click arrives, since the fragment's listeners call its
        // presenter.
        presenter.view = view
        view.presenter = presenter
    }

}
