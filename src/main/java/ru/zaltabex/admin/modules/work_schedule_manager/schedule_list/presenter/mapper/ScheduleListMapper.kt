/*
 * Turns a day's time periods into a flat list of mixed row objects.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.mapper

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.TimePeriod

interface ScheduleListMapper {

    fun map(from: List<TimePeriod>): List<Any>

}
