/*
 * Converts date-grouped lessons into a flat list of mixed row objects for the schedule list.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.mapper

import java.util.Date
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

interface CoachScheduleMapper {

    fun map(from: Map<Date, List<CoachScheduleLessonEntity>>): List<Any>
}
