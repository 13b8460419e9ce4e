/*
 * Implements managers navigation by replacing the current fragment through the FragmentNavigator
 * held by BaseRouterImpl. Each method creates its target through that fragment's newInstance
 * factory and hands it to changeFragment.
 */
package ru.zaltabex.admin.modules.managers.router

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl

import ru.zaltabex.admin.modules.department_statistic.view.DepartmentStatisticFragment
import ru.zaltabex.admin.modules.manager.manager_statistic.view.ManagerStatisticFragment

class ManagersRouterImpl(fragmentNavigator: FragmentNavigator) : BaseRouterImpl(fragmentNavigator), ManagersRouter {

    override fun openManagerStatistic() {
        fragmentNavigator.changeFragment(ManagerStatisticFragment.newInstance())
    }

    override fun openDepartmentStatistic() {
        fragmentNavigator.changeFragment(DepartmentStatisticFragment.newInstance())
    }
}
