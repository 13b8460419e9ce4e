/*
 * Holds the display strings for one lesson row, as formatted by the mapper, together with the
 * lesson entity they were built from.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.presenter

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

class CoachScheduleItem(
        val name: String,
        val startTime: String,
        val endTime: String,
        val place: String,
        val type: String,
        val color: String,
        val clientsData: String,
        val lesson: CoachScheduleLessonEntity
)
