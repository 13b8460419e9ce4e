/*
 * Lets the presenter read and redraw the displayed rows and fetch the lesson comment and coach id.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.view

import bramerex.ru.zalvitix.base.BaseView

interface GroupLessonDescriptionView : BaseView {
    val list: List<Any>

    fun showData(data: List<Any>)

    fun updateView()

    fun getLessonComment(): String

    fun getCoachId(): String
}
