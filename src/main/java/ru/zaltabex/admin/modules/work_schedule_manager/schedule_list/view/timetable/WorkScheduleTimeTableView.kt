/*
 * Actions a day-by-day work schedule screen exposes: add button setup, delete confirmation, and
 * delete icon visibility.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable

import bramerex.ru.zalvitix.base.BaseView

interface WorkScheduleTimeTableView : BaseView {

    fun initAddPeriodFab()

    fun showDeleteConfirmDialog()

    fun showDeleteButton(show: Boolean)

}
