/*
 * Implements the router by building a new fragment on each call and passing it to the fragment
 * navigator of the BaseView given at construction. No screen state is kept between calls, so each
 * action shows a fresh instance.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.router

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.qr_code.view.QRCodeFragment

import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment

class ClientPurchasedClubCardsRouterImpl(val fragment: BaseView) : ClientPurchasedClubCardsRouter {

    override fun openQRCode() {
        fragment.fragmentNavigator.changeFragment(QRCodeFragment())
    }

    override fun openClientRegistrationFragment() {
        fragment.fragmentNavigator.changeFragment(ClientRegistrationFragment.newInstance(true))
    }
}
