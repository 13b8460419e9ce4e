/*
 * Holds the cancelled, personal and group counts plus the month string they cover.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.entity

data class CoachStatistic(
        var cancelled: Int,
        var personal: Int,
        var group: Int,
        var month: String
)
