/*
 * Declares the single navigation action the client scheduled-lessons screen can request.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.router

interface ClientScheduledLessonsRouter {

    fun openClientRegistrationFragment()

}
