/*
 * Actions the lessons fragment can ask its presenter to perform.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.presenter

interface ClientScheduledLessonsPresenter {
    fun requestLessons(clientId: String)
    fun addBtnClicked(clientId: String)
}
