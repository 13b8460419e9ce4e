/*
 * Presenter for the stage screen. It sends each view event straight to the router and keeps no
 * state of its own other than that router. The interactor goes only to BasePresenter.
 */
package ru.zaltabex.admin.modules.stage.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.stage.model.interactor.StageInteractor
import ru.zaltabex.admin.modules.stage.model.interactor.StageInteractorOutput
import ru.zaltabex.admin.modules.stage.router.StageRouter
import ru.zaltabex.admin.modules.stage.view.StageView

class StagePresenterImpl(
    interactor: StageInteractor,
    private val router: StageRouter
) : BasePresenter<StageView, StageInteractor>(interactor), StagePresenter, StageInteractorOutput {

    override fun onBackItemClick() {
        router.openSales()
    }

    /**
     * Passes the row's client name and the stage title through unchanged.
     */
    override fun onItemClick(name: String, title: String) {
        router.openClientTask(name, title)
    }
}
