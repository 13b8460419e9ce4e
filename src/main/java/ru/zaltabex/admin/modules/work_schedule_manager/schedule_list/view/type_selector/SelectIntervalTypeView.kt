/*
 * Callbacks the interval type picker offers for adding a work or break interval.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.type_selector

interface SelectIntervalTypeView {
    fun addWorkInterval()
    fun addBreakInterval()
}
