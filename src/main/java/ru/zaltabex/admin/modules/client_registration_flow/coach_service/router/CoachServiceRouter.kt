/*
 * Declares the single navigation step out of the service screen, back to client registration with
 * the chosen item.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.router

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

interface CoachServiceRouter {
    fun backToClientRegistration(service: CoachServiceItem)
}
