/*
 * Builds the sales screen. An interactor over the shared database and a router over the fragment's
 * navigator feed the presenter, which is then linked to the view.
 */
package ru.zaltabex.admin.modules.sales

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.sales.model.interactor.SalesInteractorImpl
import ru.zaltabex.admin.modules.sales.presenter.SalesPresenterImpl
import ru.zaltabex.admin.modules.sales.router.SalesRouterImpl
import ru.zaltabex.admin.modules.sales.view.SalesFragment

class SalesAssembler {
    fun assemble(view: SalesFragment) {
        val db = DB.getInstance()
        val interactor = SalesInteractorImpl(
            db
        )
        val router = SalesRouterImpl(view.fragmentNavigator)
        val presenter = SalesPresenterImpl(interactor, router)
        // Both references are set here, so after assemble returns, the presenter and the fragment
        // point at each other.
        presenter.view = view
        view.presenter = presenter
    }
}
