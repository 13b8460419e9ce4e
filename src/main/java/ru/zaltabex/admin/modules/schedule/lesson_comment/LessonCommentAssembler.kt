/*
 * Wires a LessonCommentFragment to a new LessonCommentPresenterImpl, and skips the wiring entirely
 * while the fragment has no context.
 */
package ru.zaltabex.admin.modules.schedule.lesson_comment

import ru.zaltabex.admin.modules.schedule.lesson_comment.presenter.LessonCommentPresenterImpl
import ru.zaltabex.admin.modules.schedule.lesson_comment.view.LessonCommentFragment

class LessonCommentAssembler {
    fun assemble(view: LessonCommentFragment) {
        view.context ?: return

        val presenter = LessonCommentPresenterImpl(view)
        view.setPresenter(presenter)
    }
}
