/*
 * Implements the router by asking the wrapped BaseView for its fragment navigator on every call
 * and forwarding each request to it.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.router

import bramerex.ru.zalvitix.base.BaseView
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment
import ru.zaltabex.admin.modules.schedule.lesson_comment.view.LessonCommentFragment

class GroupLessonDescriptionRouterImpl(val fragment: BaseView): GroupLessonDescriptionRouter {

    override fun openClientProfileFragment(clientId: String) {
        fragment.getFragmentNavigator().changeFragment(AdminClientDescriptionFragment.newInstance(clientId))
    }

    override fun showAddNewClient() {
        fragment.getFragmentNavigator().openClientSearch()
    }

    override fun openCommentBottomSheet(comment: String) {
        // The comment text is shown with showInPullUp, unlike the profile screen, which goes
        // through changeFragment.
        fragment.getFragmentNavigator().showInPullUp(LessonCommentFragment.newInstance(comment))
    }
}
