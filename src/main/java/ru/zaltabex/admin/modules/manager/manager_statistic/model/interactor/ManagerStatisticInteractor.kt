/*
 * Starts a statistics request for the given month string.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor

interface ManagerStatisticInteractor {

    fun requestStatistics(month: String)
}
