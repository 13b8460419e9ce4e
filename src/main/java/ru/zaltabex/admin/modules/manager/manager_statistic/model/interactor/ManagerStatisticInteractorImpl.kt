/*
 * Fetches one month's statistics from the backend and reports the outcome through the interactor
 * output. The call runs on a new thread and results are delivered on the Android main thread, so
 * the output can touch the UI directly.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsDto
import ru.zaltabex.admin.network.AdminServiceFactory

class ManagerStatisticInteractorImpl(
    db: DB
) : BaseInteractor<ManagerStatisticInteractorOutput>(db), ManagerStatisticInteractor {

    override fun requestStatistics(month: String) {
        // Errors go to ErrorHandler first and are then reported through receiveError; each emitted
        // response goes to receiveStatistics.
        AdminServiceFactory.getManagerStatisticsApiService()
            .getStatistics(ManagerStatisticsDto(month))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.receiveError()
                },
                onNext = {
                    interactorOutput.receiveStatistics(it)
                }
            )
    }
}
