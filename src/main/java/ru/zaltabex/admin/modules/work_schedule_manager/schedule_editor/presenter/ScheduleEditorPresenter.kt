/*
 * Defines what the schedule editor screen calls on its presenter: picker clicks and picked values,
 * the repeat switch, the edit and delete actions, and the three server calls those actions end in.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.presenter

import java.util.Date

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

interface ScheduleEditorPresenter {
    fun dateSelected(date: Date)

    fun repeatDateSelected(date: Date)

    fun startTimeSelected(time: Date)

    fun endTimeSelected(time: Date)

    fun datePickerClicked()

    fun repeatDatePickerClicked()

    fun startTimePickerClicked()

    fun endTimePickerClicked()

    fun deleteConfirmed()

    fun onEditClicked()

    fun switchClicked(check: Boolean)

    fun onDeleteClicked()

    /**
     * Takes an existing interval and its date so that a later edit or delete targets it; either
     * argument may be null.
     */
    fun setIntervalData(interval: WorkScheduleListItem?, intervalDate: Date?)

    fun updatePeriod(
        id: String,
        date: String,
        startTime: String,
        endTime: String,
        isRepeated: Boolean,
        repeatEndTime: String,
        type: String
    )

    fun deleteWorkingPeriod(id: String, date: String, isRepeated: Boolean)

    fun deleteBreakPeriod(id: String, date: String, isRepeated: Boolean)
}
