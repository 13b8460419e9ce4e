/*
 * Opens client registration by passing a new ClientRegistrationFragment, created with true, to the
 * fragment navigator of the wrapped view.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.router

import bramerex.ru.zalvitix.base.BaseView
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment

class ClientPurchasedServicesRouterImpl(
    val fragment: BaseView)
    :ClientPurchasedServicesRouter {

    override fun openClientRegistrationFragment() {
        fragment.fragmentNavigator.changeFragment(ClientRegistrationFragment.newInstance(true))
    }
}
