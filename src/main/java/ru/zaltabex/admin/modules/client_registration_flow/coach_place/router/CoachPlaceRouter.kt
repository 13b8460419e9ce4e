/*
 * Navigation contract for the place picker: returning to client registration.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.router

interface CoachPlaceRouter {

    fun backToClientRegistration()
}
