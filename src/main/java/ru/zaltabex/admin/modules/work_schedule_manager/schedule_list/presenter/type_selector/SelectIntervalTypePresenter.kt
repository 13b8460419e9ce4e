/*
 * Contract for the interval type picker: open the add editor.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.type_selector

import java.util.Date

interface SelectIntervalTypePresenter {
    fun openAddPeriodFragment(target: String, type: String, date: Date)
}
