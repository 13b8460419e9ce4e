/*
 * String keys for four schedule editor actions: editing or adding a work period or a break.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor

class ScheduleEditorTargets {

    companion object {
        const val EDIT_WORK = "EDIT_WORK"
        const val EDIT_BREAK = "EDIT_BREAK"
        const val ADD_WORK = "ADD_WORK"
        const val ADD_BREAK = "ADD_BREAK"
    }
}
