/*
 * A named manager together with that manager's own indicator list.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.entity

class ManagerStatisticsManager(
    val name: String,
    val indicators: List<ManagerStatisticsIndicator>
)
