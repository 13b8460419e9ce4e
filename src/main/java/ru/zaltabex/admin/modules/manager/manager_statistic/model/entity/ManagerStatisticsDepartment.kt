/*
 * Holds the department-wide indicators for the screen's first section.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.entity

class ManagerStatisticsDepartment(
    val indicators: List<ManagerStatisticsIndicator>
)
