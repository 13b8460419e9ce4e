/*
 * Data for the diagram row: a caption, its segments, and the arc background color as a hex string.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

import bramerex.ru.zalvitix.ui.components.items.StatisticDiagramItem

class CoachStatisticDiagramItem(
        val text: String,
        val statistics: List<StatisticDiagramItem>,
        val backgroundArcColor: String
)
