/*
 * Carries out those transitions by building the target fragment and passing it to changeFragment
 * on the navigator inherited from BaseRouterImpl. The constructor parameter is only forwarded to
 * the base class, so the methods reach the navigator through the base member.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.router

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl

import ru.zaltabex.admin.modules.department_statistic.view.DepartmentStatisticFragment
import ru.zaltabex.admin.modules.managers.view.ManagersFragment

class ManagerStatisticRouterImpl(fragmentNavigator: FragmentNavigator) : BaseRouterImpl(fragmentNavigator), ManagerStatisticRouter {

    override fun openDepartmentStatistic() {
        val fragment = DepartmentStatisticFragment.newInstance()
        fragmentNavigator.changeFragment(fragment)
    }

    override fun openManagers() {
        // Unlike the department screen, the managers screen is built with its plain constructor
        // rather than a newInstance factory.
        val fragment = ManagersFragment()
        fragmentNavigator.changeFragment(fragment)
    }
}
