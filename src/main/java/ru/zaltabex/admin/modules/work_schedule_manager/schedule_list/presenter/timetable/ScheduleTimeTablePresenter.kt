/*
 * Handles the day's timetable controls: adding an interval, checking whether hours exist, and
 * confirmed deletion.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.timetable

import java.util.Date

interface ScheduleTimeTablePresenter {

    fun openSelectIntervalTypeFragment(date: Date)

    fun requestWorkHours(date: Date)

    fun onDeleteClicked()

    fun onDeleteConfirmed(date: Date, isRepeated: Boolean)

}
