/*
 * Contract the lesson comment screen calls to load its comment.
 */
package ru.zaltabex.admin.modules.schedule.lesson_comment.presenter

interface LessonCommentPresenter {

    fun requestData()
}
