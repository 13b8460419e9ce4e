/*
 * Callback that lets the host screen toggle the schedule delete button.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list

interface TrainerScheduleListener {
    /**
     * Признак видимости кнопки удаления
     */
    fun showScheduleDeleteButton(show: Boolean)
}
