/*
 * Implements place-picker navigation by passing the return step to the hosting view's back().
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.router

import bramerex.ru.zalvitix.base.BaseView

class CoachPlaceRouterImpl(val fragment: BaseView) : CoachPlaceRouter {

    override fun backToClientRegistration() {
        fragment.back()
    }
}
