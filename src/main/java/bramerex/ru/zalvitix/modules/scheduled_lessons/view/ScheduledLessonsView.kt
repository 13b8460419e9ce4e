package bramerex.ru.zalvitix.modules.scheduled_lessons.view

import bramerex.ru.zalvitix.base.BaseView

interface ScheduledLessonsView : BaseView {
    /** Rows made by ScheduledLessonsMapper; empty when the client has no lessons. */
    fun showPersonalLessons(data: List<Any>)
}
