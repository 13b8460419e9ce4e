/*
 * Drives the admin sales screen and keeps the month being shown in a Calendar. It requests that
 * month's plan through the interactor on the io scheduler and hands the result to the view on the
 * main thread. Before display, PlanUIMapper converts the data for the view's sales type. The arrow
 * handlers shift the month first and then request again, so the order of those two calls matters.
 */
package ru.zaltabex.admin.modules.admin_sales.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.util.MonthFormatter
import ru.zaltabex.admin.modules.admin_sales.model.interactor.AdminSalesInteractor
import ru.zaltabex.admin.modules.admin_sales.view.AdminSalesView

class AdminSalesPresenterImpl(
    view: AdminSalesView?,
    private val interactor: AdminSalesInteractor,
    private val mapper: PlanUIMapper
) : BasePresenter2<AdminSalesView>(view), AdminSalesPresenter {

    /**
     * Starts at the current month and is shared by requestData and both arrow handlers, which
     * change it in place.
     */
    private var month = Calendar.getInstance()

    private var planDisposable: Disposable? = null

    override fun requestData() {
        view?.showLoading()
        // Drops any request still in flight, so after quick arrow taps only the newest month's
        // response reaches the view.
        planDisposable?.dispose()
        planDisposable = interactor.requestPlan(MonthFormatter.format(month.time))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { data ->
                    view?.let { currentView ->
                        currentView.showData(mapper.map(data, currentView.getType()))
                    }
                    view?.hideProgressBar()
                },
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                }
            )
    }

    override fun leftArrowClicked() {
        // Calendar rolls the year as needed, so stepping back from January gives December of the
        // previous year.
        month.add(Calendar.MONTH, -1)
        requestData()
    }

    override fun rightArrowClicked() {
        month.add(Calendar.MONTH, 1)
        requestData()
    }
}
