/*
 * Drives the statistics screen. It keeps a mutable Calendar as the selected month, formats it for
 * the interactor, and pushes the mapped item list to the view. The arrow handlers shift that month
 * and call requestData again, so every navigation starts a fresh request that replaces the
 * previous one.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.util.MonthFormatter
import ru.zaltabex.admin.modules.coach_statistics.model.interactor.CoachStatisticInteractor
import ru.zaltabex.admin.modules.coach_statistics.view.CoachStatisticView

class CoachStatisticPresenterImpl(
        view: CoachStatisticView?,
        private val interactor: CoachStatisticInteractor,
        private val mapper: CoachStatisticUIMapper
) : BasePresenter2<CoachStatisticView>(view), CoachStatisticPresenter {

    /**
     * Starts at the current date and is changed in place by the arrow handlers.
     */
    private var month = Calendar.getInstance()

    private var disposable: Disposable? = null

    override fun requestData() {
        view?.showLoading()
        val request = MonthFormatter.format(month.time)
        // Disposing the previous request first stops a slow response for the old month from
        // overwriting the newly selected one.
        disposable?.dispose()
        // Network work runs on the io scheduler and results arrive on the main thread, where the
        // view can be touched. Both branches hide the progress bar.
        disposable = interactor.requestStatistics(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = {
                            view?.showData(mapper.map(it))
                            view?.hideProgressBar()
                        },
                        onError = {
                            ErrorHandler().handle(it)
                            view?.hideProgressBar()
                        }
                )
    }

    override fun leftArrowClicked() {
        // Calendar rolls the year over, so January minus one month becomes December of the
        // previous year.
        month.add(Calendar.MONTH, -1)
        requestData()
    }

    override fun rightArrowClicked() {
        month.add(Calendar.MONTH, 1)
        requestData()
    }
}
