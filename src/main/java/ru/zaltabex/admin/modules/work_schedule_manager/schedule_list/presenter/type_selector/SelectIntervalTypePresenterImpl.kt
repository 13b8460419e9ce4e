/*
 * Presenter for the interval type picker. It holds no state of its own and passes the chosen
 * target, type and date unchanged to the schedule list router, which opens the add editor.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.type_selector

import java.util.Date

import bramerex.ru.zalvitix.base.BasePresenter2

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router.ScheduleListRouter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.type_selector.SelectIntervalTypeView

class SelectIntervalTypePresenterImpl(view: SelectIntervalTypeView,
                                      private val router: ScheduleListRouter)
    : BasePresenter2<SelectIntervalTypeView>(view), SelectIntervalTypePresenter {

    override fun openAddPeriodFragment(target: String, type: String, date: Date) {
        router.openAddIntervalFragment(target, type, date)
    }
}
