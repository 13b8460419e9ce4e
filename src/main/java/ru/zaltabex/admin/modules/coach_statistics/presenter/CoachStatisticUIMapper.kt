/*
 * Contract for turning one CoachStatistic into an ordered list of mixed screen items.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic

interface CoachStatisticUIMapper {
    fun map(statistic: CoachStatistic): List<Any>
}
