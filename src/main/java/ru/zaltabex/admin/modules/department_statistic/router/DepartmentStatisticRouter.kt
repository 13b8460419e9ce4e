package ru.zaltabex.admin.modules.department_statistic.router

/**
 * Navigation exits of the department statistic screen.
 */
interface DepartmentStatisticRouter {
    fun openManagersFragment()
}
