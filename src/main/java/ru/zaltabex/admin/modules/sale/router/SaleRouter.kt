/*
 * Navigation targets reachable from the sale screen: the services list, client search and a
 * schedule screen.
 */
package ru.zaltabex.admin.modules.sale.router

interface SaleRouter {

    fun openServicesFragment()

    fun openSearchClientFragment()

    fun openScheduleFragment()
}
