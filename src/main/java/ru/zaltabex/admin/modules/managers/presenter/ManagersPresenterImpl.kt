/*
 * Coordinates the managers screen. requestData goes to the interactor, and its result comes back
 * through receivedCoachData, which maps it to rows and pushes them to the view. Click callbacks go
 * straight to the router without touching the interactor.
 */
package ru.zaltabex.admin.modules.managers.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.managers.model.interactor.ManagersInteractor
import ru.zaltabex.admin.modules.managers.model.interactor.ManagersInteractorOutput
import ru.zaltabex.admin.modules.managers.router.ManagersRouter
import ru.zaltabex.admin.modules.managers.view.ManagersView

class ManagersPresenterImpl(
    interactor: ManagersInteractor,
    private val router: ManagersRouter,
    private val managersDataMapper: ManagersDataMapper
) :
    BasePresenter<ManagersView, ManagersInteractor>(interactor), ManagersPresenter, ManagersInteractorOutput {

    override fun requestData() {
        interactor.requestData()
    }

    override fun receivedCoachData(managers: ManagersData) {
        // view is nullable, so a result arriving while no view is attached is skipped by the safe
        // call rather than shown.
        view?.showManagersList(managersDataMapper.map(managers))
    }

    override fun onTitleItemClick() {
        router.openManagerStatistic()
    }

    override fun onBackToDepartmentClicked() {
        router.openDepartmentStatistic()
    }
}
