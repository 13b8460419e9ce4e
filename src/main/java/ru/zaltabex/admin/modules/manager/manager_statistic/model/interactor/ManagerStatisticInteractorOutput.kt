/*
 * Callbacks the interactor uses to report a failed request or received statistics.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsResponse

interface ManagerStatisticInteractorOutput {

    fun receiveError()
    fun receiveStatistics(data: ManagerStatisticsResponse)
}
