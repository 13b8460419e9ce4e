/*
 * Groups resource ids for work, break and cancelled schedule list entries.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list

import ru.zaltabex.admin.R

class ScheduleListSettings {
    companion object {
        const val WORK_COLOR = R.color.schedule_manager_work_interval_color
        /**
         * This is a drawable id, unlike the two color ids.
         */
        const val BREAK_COLOR = R.drawable.component_work_schedule_manager_break_item
        const val CANCEL_COLOR = R.color.white
    }
}
