/*
 * Routes the lesson description screen by building each target fragment and handing it to the
 * owning fragment. Chat, training details and the client card replace the current screen through
 * fragmentNavigator. The comment opens in a pull-up. The action bottom sheet is shown through the
 * fragment manager, with the callback and lesson state set on it.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.router

import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment
import ru.zaltabex.admin.modules.schedule.lesson_comment.view.LessonCommentFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.PersonalLessonBottomSheetFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonBottomSheetCallback
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionFragment

class PersonalLessonDescriptionRouterImpl(
    val fragment: PersonalLessonDescriptionFragment
) : PersonalLessonDescriptionRouter {

    override fun openChat(roomId: Int, name: String) {
        // Only the room id and display name are forwarded. The middle argument is always an empty
        // string.
        val nextFragment = ChatFragment.newInstance(roomId, "", name)
        fragment.fragmentNavigator.changeFragment(nextFragment)
    }

    override fun openChangeTrainingDetails() {
        val nextFragment = ClientRegistrationFragment.newInstanceFromLesson(true)
        fragment.fragmentNavigator.changeFragment(nextFragment)
    }

    override fun openBottomSheet(callback: PersonalLessonBottomSheetCallback, isLessonDone: Boolean) {
        // If the fragment has no fragment manager at this point, the sheet is not opened and no
        // error is raised.
        val manager = fragment.fragmentManager ?: return
        val bottomSheet = PersonalLessonBottomSheetFragment.newInstance()
        // show queues the transaction, so the setters below run on this same instance right after
        // it is scheduled.
        bottomSheet.show(manager, bottomSheet.tag)
        bottomSheet.setCallBack(callback)
        bottomSheet.setIsLessonDone(isLessonDone)
    }

    override fun openCommentBottomSheet(comment: String) {
        val nextFragment = LessonCommentFragment.newInstance(comment)
        fragment.fragmentNavigator.showInPullUp(nextFragment)
    }

    override fun openAdminClient(crmId: String) {
        val nextFragment = AdminClientDescriptionFragment.newInstance(crmId)
        fragment.fragmentNavigator.changeFragment(nextFragment)
    }
}
