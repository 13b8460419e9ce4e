/*
 * Backs the timetable screen. It enables the delete button only when the date has working hours
 * and opens the interval type sheet through the router. Deletion runs in two steps: first the view
 * is asked for confirmation, then the interactor is called.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.timetable

import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.util.DateFormatterJson
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.interactor.ScheduleListInteractor
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router.ScheduleListRouter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable.WorkScheduleTimeTableView

class ScheduleTimeTablePresenterImpl(
    view: WorkScheduleTimeTableView,
    private val interactor: ScheduleListInteractor,
    private val router: ScheduleListRouter
) : BasePresenter2<WorkScheduleTimeTableView>(view), ScheduleTimeTablePresenter {

    /**
     * A failed request hides the delete button, just as an empty day does.
     */
    override fun requestWorkHours(date: Date) {
        interactor.requestWorkingHours(date)
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.showDeleteButton(false)
                },
                onNext = {
                    view?.showDeleteButton(it.workingHours.isNotEmpty())
                }
            )
    }

    override fun openSelectIntervalTypeFragment(date: Date) {
        router.openSelectIntervalTypeSheet(date)
    }

    /**
     * The date is formatted with DateFormatterJson here because deleteSchedule takes a string. The
     * view reloads when the stream completes, and any error shows the common message.
     */
    override fun onDeleteConfirmed(date: Date, isRepeated: Boolean) {
        interactor.deleteSchedule(DateFormatterJson.format(date), isRepeated)
            .subscribeBy(
                onError = {
                    view?.showCommonErrorMessage()
                },
                onComplete = {
                    view?.reload()

                }
            )
    }

    override fun onDeleteClicked() {
        view?.showDeleteConfirmDialog()
    }
}
