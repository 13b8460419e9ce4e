/*
 * Presents the working-hours list. It shows a progress bar, asks the interactor for the date's
 * hours, turns them into list rows through the mapper and hands those rows to the view. Row edits
 * go to the router. View calls go through the nullable view from BasePresenter2, so they are
 * skipped when the view is absent.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.list

import io.reactivex.rxkotlin.subscribeBy
import java.util.Date
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.interactor.ScheduleListInteractor
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.mapper.ScheduleListMapper
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router.ScheduleListRouter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list.WorkScheduleListView

class ScheduleListPresenterImpl(
    view: WorkScheduleListView,
    private val interactor: ScheduleListInteractor,
    private val router: ScheduleListRouter,
    private val mapper: ScheduleListMapper
) : BasePresenter2<WorkScheduleListView>(view), ScheduleListPresenter {

    override fun requestWorkingHours(date: Date) {
        view?.showProgressBar()

        // Results arrive on the main thread because the interactor sets that up. On failure the
        // error is passed to ErrorHandler, the progress bar is hidden and an empty-schedule
        // message is shown instead of rows.
        interactor.requestWorkingHours(date)
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showEmptyScheduleError()
                },
                onNext = {
                    view?.showWorkingHours(mapper.map(it.workingHours))
                    view?.hideProgressBar()
                }

            )
    }

    override fun onErrorWorkingHoursRequest() {
        view?.showCommonErrorMessage()
    }

    override fun openUpdatePeriodFragment(target: String, item: WorkScheduleListItem, date: Date) {
        router.openUpdateIntervalFragment(target, item, date)
    }

}
