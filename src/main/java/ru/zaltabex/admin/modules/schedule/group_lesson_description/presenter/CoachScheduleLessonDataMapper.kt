/*
 * Contract for turning a lesson and its clients' arrival statuses into a flat list of screen row
 * items.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

interface CoachScheduleLessonDataMapper {

    fun map(lesson: CoachScheduleLessonEntity, clientsArrivalStatus: List<ClientArrivalStatus>): List<Any?>
}
