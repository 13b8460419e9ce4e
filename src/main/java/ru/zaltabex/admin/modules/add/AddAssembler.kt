/*
 * Wires the add screen's parts: an interactor over the shared database instance, a router that
 * holds the fragment as a BaseView, and a presenter linked in both directions with the fragment.
 */
package ru.zaltabex.admin.modules.add

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.db.DB
import ru.zaltabex.admin.modules.add.model.interactor.AddInteractor
import ru.zaltabex.admin.modules.add.model.interactor.AddInteractorImpl
import ru.zaltabex.admin.modules.add.presenter.AddPresenterImpl
import ru.zaltabex.admin.modules.add.router.AddRouter
import ru.zaltabex.admin.modules.add.router.AddRouterImpl
import ru.zaltabex.admin.modules.add.view.AddFragment

class AddAssembler {

    fun assemble(view: AddFragment) {
        val interactor: AddInteractor = AddInteractorImpl(DB.getInstance())
        // The cast throws ClassCastException if AddFragment is not a BaseView.
        val router: AddRouter = AddRouterImpl(view as BaseView)
        val presenter = AddPresenterImpl(interactor, router)
        // The presenter receives the view before the view receives the presenter, so both
        // references are set by the time assemble returns.
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
