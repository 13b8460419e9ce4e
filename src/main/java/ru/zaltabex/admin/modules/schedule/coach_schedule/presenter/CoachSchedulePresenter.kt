/*
 * Declares the actions the coach schedule screen forwards to its presenter: loading lessons for a
 * coach or for oneself, and navigation on taps.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.presenter

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

interface CoachSchedulePresenter {

    fun requestLessons(coachId: String?)

    fun lessonClicked(lesson: CoachScheduleLessonEntity)

    fun rightImageButtonClicked()

    fun btnMyScheduleClicked()

    fun filterClicked()

    fun openClientRegistration()
}
