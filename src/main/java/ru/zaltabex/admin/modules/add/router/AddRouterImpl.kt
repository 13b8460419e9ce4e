/*
 * Routes the add screen through its view. New screens are swapped in with the view's
 * fragmentNavigator, and closing dismisses the view itself.
 */
package ru.zaltabex.admin.modules.add.router

import androidx.fragment.app.Fragment

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.add.view.AddFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.sale.view.SaleFragment

class AddRouterImpl(
    val fragment: BaseView
) : AddRouter {

    override fun openWorkoutFragment() {
        // The workout choice leads to client registration.
        val openFragment = ClientRegistrationFragment()
        fragment.fragmentNavigator.changeFragment(openFragment as Fragment)
    }

    override fun openSaleFragment() {
        val openFragment = SaleFragment()
        fragment.fragmentNavigator.changeFragment(openFragment as Fragment)
    }

    /**
     * Requires the held view to be an AddFragment; any other BaseView makes this cast throw
     * ClassCastException.
     */
    override fun closeThisFragment() {
        (fragment as AddFragment).dismiss()
    }

}
