/*
 * Sales presenter that passes each item tap to the router with the title unchanged. The interactor
 * goes only to BasePresenter, and the class also acts as the interactor's output type.
 */
package ru.zaltabex.admin.modules.sales.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.sales.model.interactor.SalesInteractor
import ru.zaltabex.admin.modules.sales.model.interactor.SalesInteractorOutput
import ru.zaltabex.admin.modules.sales.router.SalesRouter
import ru.zaltabex.admin.modules.sales.view.SalesView

class SalesPresenterImpl(
    interactor: SalesInteractor,
    private val router: SalesRouter
) : BasePresenter<SalesView, SalesInteractor>(interactor),
    SalesPresenter,
    SalesInteractorOutput {

    /**
     * Navigation is the only effect, with no interactor or view call in between.
     */
    override fun onItemClick(title: String) {
        router.openStage(title)
    }
}
