/*
 * Declares the screens a lesson description can open: a chat, training details, a client card, an
 * action sheet with a callback, and a comment sheet.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.router

import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonBottomSheetCallback

interface PersonalLessonDescriptionRouter {

    fun openChat(roomId: Int, name: String)

    fun openChangeTrainingDetails()

    fun openAdminClient(crmId: String)

    fun openBottomSheet(callback: PersonalLessonBottomSheetCallback, isLessonDone: Boolean)

    fun openCommentBottomSheet(comment: String)
}
