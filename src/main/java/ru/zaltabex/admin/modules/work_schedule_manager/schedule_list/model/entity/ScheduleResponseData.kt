/*
 * Wraps a list of time periods with no Gson key mapping.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity

data class ScheduleResponseData(
    val workingHours: List<TimePeriod>
)
