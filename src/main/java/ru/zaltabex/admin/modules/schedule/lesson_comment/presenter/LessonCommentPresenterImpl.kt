/*
 * When asked for data, this presenter reads the lesson comment from its view and hands it back to
 * that same view for display, doing nothing when no view is held.
 */
package ru.zaltabex.admin.modules.schedule.lesson_comment.presenter

import bramerex.ru.zalvitix.base.BasePresenter2
import ru.zaltabex.admin.modules.schedule.lesson_comment.view.LessonCommentView

class LessonCommentPresenterImpl(
    view: LessonCommentView
) : BasePresenter2<LessonCommentView>(view), LessonCommentPresenter {

    override fun requestData() {
        view?.updateComment(view!!.getLessonComment())
    }
}
