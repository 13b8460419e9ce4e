/*
 * String codes for interval types; list rows and editor targets branch on these values.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view

/**
 * Тип интервала в графике работ
 */
class ScheduleItemType {

    companion object {
        const val WORK = "work"
        const val BREAK = "break"
        const val CANCEL_BREAK = "cancel_break"
    }
}
