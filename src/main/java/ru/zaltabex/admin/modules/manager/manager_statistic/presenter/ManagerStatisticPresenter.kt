/*
 * Entry point the view calls to load statistics.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.presenter

interface ManagerStatisticPresenter {

    fun requestData()
}
