/*
 * Declares the two navigation targets the manager statistics screen can open.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.router

interface ManagerStatisticRouter {
    fun openDepartmentStatistic()

    fun openManagers()
}
