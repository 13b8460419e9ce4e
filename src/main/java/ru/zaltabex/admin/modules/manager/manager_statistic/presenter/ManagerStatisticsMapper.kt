/*
 * Turns a statistics response into the flat list of screen items.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.presenter

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsResponse

interface ManagerStatisticsMapper {

    fun map(data: ManagerStatisticsResponse): List<Any>
}
