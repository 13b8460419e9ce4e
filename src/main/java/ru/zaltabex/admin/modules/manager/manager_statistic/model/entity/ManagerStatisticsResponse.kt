/*
 * Backend reply: the month plus department and manager indicator sets.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.entity

class ManagerStatisticsResponse(
    val month: String,
    val department: ManagerStatisticsDepartment,
    val manager: ManagerStatisticsManager
)
