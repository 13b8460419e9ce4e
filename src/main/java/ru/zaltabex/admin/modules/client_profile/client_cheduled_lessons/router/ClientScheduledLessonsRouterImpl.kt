/*
 * Implements the router by handing a new ClientRegistrationFragment to the fragment navigator of
 * the wrapped view, without passing it any client data.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment

class ClientScheduledLessonsRouterImpl(val fragment: BaseView) : ClientScheduledLessonsRouter{
    override fun openClientRegistrationFragment() {
        fragment.getFragmentNavigator().changeFragment(ClientRegistrationFragment())
    }
}
