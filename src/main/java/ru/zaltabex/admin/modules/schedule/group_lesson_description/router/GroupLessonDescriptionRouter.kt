/*
 * Navigation contract: open a client profile by id, start adding a client, show a comment.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.router

interface GroupLessonDescriptionRouter {

    fun openClientProfileFragment(clientId: String)
    fun showAddNewClient()
    fun openCommentBottomSheet(comment: String)
}
