/*
 * Drives the statistics screen: requestData shows a progress bar and asks the interactor for the
 * current month, and the interactor answers through receiveError or receiveStatistics. Both
 * callbacks hide the progress bar, so a request that ends either way clears it. Successful
 * responses are turned into list items by the mapper before they reach the view.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.presenter

import java.util.Calendar
import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.util.MonthFormatter

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsResponse
import ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor.ManagerStatisticInteractor
import ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor.ManagerStatisticInteractorOutput
import ru.zaltabex.admin.modules.manager.manager_statistic.router.ManagerStatisticRouter
import ru.zaltabex.admin.modules.manager.manager_statistic.view.ManagerStatisticView

class ManagerStatisticPresenterImpl(
    interactor: ManagerStatisticInteractor,
    private val router: ManagerStatisticRouter,
    private val mapper: ManagerStatisticsMapper
) : BasePresenter<ManagerStatisticView, ManagerStatisticInteractor>(interactor), ManagerStatisticPresenter,
        ManagerStatisticInteractorOutput {

    override fun requestData() {
        view.showProgressBar()
        // Asks for the current month. The string reaches the backend unchanged inside
        // ManagerStatisticsDto.
        interactor.requestStatistics(MonthFormatter.format(Calendar.getInstance().time))
    }

    override fun receiveError() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    /**
     * The mapped list is handed to the view before the progress bar is hidden.
     */
    override fun receiveStatistics(data: ManagerStatisticsResponse) {
        view?.showStatistics(mapper.map(data))
        view?.hideProgressBar()
    }
}
