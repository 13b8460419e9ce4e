/*
 * Navigation targets reachable from the managers screen.
 */
package ru.zaltabex.admin.modules.managers.router

interface ManagersRouter {
    fun openManagerStatistic()
    fun openDepartmentStatistic()
}
