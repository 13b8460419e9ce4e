/*
 * Router that replaces the current fragment through the inherited fragmentNavigator. Each call
 * builds a new destination fragment, so no screen instance is reused.
 */
package ru.zaltabex.admin.modules.stage.router

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl

import ru.zaltabex.admin.modules.client_task.view.ClientTaskFragment
import ru.zaltabex.admin.modules.sales.view.SalesFragment

class StageRouterImpl(fragmentNavigator: FragmentNavigator) :
    BaseRouterImpl(fragmentNavigator),
    StageRouter {

    override fun openSales() {
        fragmentNavigator.changeFragment(SalesFragment())
    }

    /**
     * Name and title are passed on in the order they arrive.
     */
    override fun openClientTask(name: String, title: String) {
        fragmentNavigator.changeFragment(ClientTaskFragment.newInstance(name, title))
    }
}
