/*
 * Declares what the schedule editor screen must offer. It reads the argument date and editor type,
 * opens date and time pickers keyed by a type string, shows dialogs and receives already formatted
 * date and time strings.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view

import android.widget.TextView

import java.util.Date

import bramerex.ru.zalvitix.base.BaseView

interface ScheduleEditorView : BaseView {
    fun getArgumentDate(): Date?
    fun getEditorType(): String?
    fun showDatePicker(type: String, presentDate: Date?)
    fun showTimePicker(type: String, presentTime: Date?)
    fun showRepeatDateText(repeat: TextView, date: Date)
    fun displayWrongDateDialog(start: String, end: String)
    fun displayDeleteConfirmDialog(date: String)
    fun onUpdateDate(date: String)
    fun onUpdateStartTime(time: String)
    fun onUpdateEndTime(time: String)
    fun onUpdateRepeatDate(date: String)
    fun enableRepeatDatePicker(enable: Boolean)
    fun removeDeleteButton()
}
