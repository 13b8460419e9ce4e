/*
 * Navigation for the department statistics screen. Each call builds a fresh ManagersFragment and
 * hands it to the fragmentNavigator inherited from BaseRouterImpl, since the constructor parameter
 * is only forwarded.
 */
package ru.zaltabex.admin.modules.department_statistic.router

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl
import ru.zaltabex.admin.modules.managers.view.ManagersFragment

class DepartmentStatisticRouterImpl(fragmentNavigator: FragmentNavigator) :
    BaseRouterImpl(fragmentNavigator), DepartmentStatisticRouter {
    override fun openManagersFragment() {
        val fragment = ManagersFragment()
        fragmentNavigator.changeFragment(fragment)
    }
}
