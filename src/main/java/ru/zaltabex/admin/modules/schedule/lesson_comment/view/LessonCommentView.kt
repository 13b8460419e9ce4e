/*
 * Lets the presenter read the lesson comment and then display it.
 */
package ru.zaltabex.admin.modules.schedule.lesson_comment.view

import bramerex.ru.zalvitix.base.BaseView

interface LessonCommentView : BaseView {

    fun getLessonComment(): String

    fun updateComment(newComment: String)
}
