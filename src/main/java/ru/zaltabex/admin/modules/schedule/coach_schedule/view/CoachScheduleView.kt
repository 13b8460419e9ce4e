/*
 * Lets the presenter push schedule rows and read another coach's id.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachScheduleView : BaseView {

    fun showSchedule(data: List<Any>)

    val anotherCoachId: String?
}
