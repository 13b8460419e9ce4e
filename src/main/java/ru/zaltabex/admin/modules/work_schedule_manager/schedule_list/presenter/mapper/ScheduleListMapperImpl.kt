/*
 * Flattens time periods into list rows for the schedule view, mixing dividers, items and one
 * closing row.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.mapper

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.TimePeriod
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListLineDivider

class ScheduleListMapperImpl : ScheduleListMapper {

    override fun map(from: List<TimePeriod>): List<Any> {
        val list = mutableListOf<Any>()

        // An empty input yields an empty list with no closer row, because from.last() would throw
        // on an empty list.
        if (from.isNotEmpty()) {
            from.forEach { item ->
                when (item.values.isEmpty()) {
                    true -> {
                        list.add(WorkScheduleListLineDivider())
                        list.add(WorkScheduleListItem(
                            item.id,
                            item.type,
                            item.startTime,
                            "",
                            "",
                            "",
                            item.isRepeated
                        ))
                    }
                    false -> item.values.forEach { value ->
                        list.add(WorkScheduleListLineDivider())
                        list.add(WorkScheduleListItem(
                            item.id,
                            item.type,
                            value.startTime,
                            value.endTime,
                            item.startTime,
                            item.endTime,
                            item.isRepeated
                        ))
                    }
                }
            }

            // For example, period A with two values and period B with none give divider, A1,
            // divider, A2, divider, B, then a closer with B's endTime.
            list.add(
                WorkScheduleListCloser(from.last().endTime)
            )
        }

        return list
    }

}
