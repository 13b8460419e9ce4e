/*
 * One statistics line: display name plus actual and planned values.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.entity

class ManagerStatisticsIndicator(
    val typeId: String,
    val name: String,
    val fact: Float,
    val plan: Float
)
