/*
 * Declares the four screen transitions of the registration flow: services, coach place, client
 * search and schedule.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.router

interface ClientRegistrationRouter {
    fun openServicesFragment()
    fun openCoachPlaceFragment()
    fun openSearchClientFragment()
    fun openScheduleFragment()
}
