/*
 * Declares the navigation actions the coach schedule screen can trigger: lesson descriptions, the
 * coordinator team, the own schedule, filters and client registration.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.router

import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.OnChangeFilterListener
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

interface CoachScheduleRouter {

    fun openPersonalLesson(lesson: CoachScheduleLessonEntity)

    fun openGroupLesson(lesson: CoachScheduleLessonEntity, coachId: String)

    fun openCoordinatorTeam()

    fun openMySchedule()

    fun openScheduleFilters(listener: OnChangeFilterListener)

    fun openClientRegistrationFragment()

}
