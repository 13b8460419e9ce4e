/*
 * Drives a day's working-hours list: it loads the hours for a date, reports a failed load and
 * opens interval editing for a row.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.list

import java.util.Date
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

interface ScheduleListPresenter {

    fun requestWorkingHours(date: Date)

    fun onErrorWorkingHoursRequest()

    fun openUpdatePeriodFragment(target: String, item: WorkScheduleListItem, date: Date)

}
