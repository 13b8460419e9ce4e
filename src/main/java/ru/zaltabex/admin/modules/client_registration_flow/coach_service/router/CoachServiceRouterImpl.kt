/*
 * Performs the return to client registration by calling back() on the BaseView it was constructed
 * with.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

class CoachServiceRouterImpl(val fragment: BaseView) : CoachServiceRouter {
    override fun backToClientRegistration(service: CoachServiceItem) {
        fragment.back()
    }
}
