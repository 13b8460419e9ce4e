/*
 * Request body carrying the formatted month string for the backend.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.entity

data class ManagerStatisticsDto(
    val month: String
)
