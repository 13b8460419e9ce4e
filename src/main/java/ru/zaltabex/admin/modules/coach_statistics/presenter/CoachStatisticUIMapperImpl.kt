/*
 * Builds the screen's item list for one month: a spacer, a ring diagram with three colored
 * segments, then three labeled count rows separated by spacers. Each row reuses its diagram
 * segment's hex color, so the legend and the chart match. The caption text is parsed back from the
 * entity's month string.
 */
package ru.zaltabex.admin.modules.coach_statistics.presenter

import android.graphics.Color
import java.util.Locale
import bramerex.ru.zalvitix.base.ResourcesProvider
import bramerex.ru.zalvitix.ui.components.DescriptionItem
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.StatisticDiagramItem
import bramerex.ru.zalvitix.util.MonthFormatter
import bramerex.ru.zalvitix.util.MonthStandaloneNameFormatter
import bramerex.ru.zalvitix.util.YearFormatter
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData
import ru.zaltabex.admin.modules.coach_statistics.model.entity.CoachStatistic

class CoachStatisticUIMapperImpl(
        private val resourcesProvider: ResourcesProvider
) : CoachStatisticUIMapper {
    override fun map(statistic: CoachStatistic): List<Any> {
        // The order of additions is the display order, and the finished list always has nine
        // items.
        val ui = mutableListOf<Any>()
        ui += EmptySpaceItem(32)
        // The segment order (personal, group, cancelled) matches the row order below. Values are
        // raw counts, e.g. 5, 3 and 2.
        ui += CoachStatisticDiagramItem(
                text = getMonthName(statistic.month),
                statistics = mutableListOf(
                        StatisticDiagramItem(statistic.personal, "#4CD964"),
                        StatisticDiagramItem(statistic.group, "#9086FF"),
                        StatisticDiagramItem(statistic.cancelled, "#FF6767")
                ),
                backgroundArcColor = "#E5E5E5"
        )
        ui += EmptySpaceItem(32)
        // Color.parseColor turns the same hex string into an int. The count is the plain decimal
        // text, so 12 becomes "12".
        ui += CoachStatisticItem(
                text = resourcesProvider.getString(R.string.personal_statistic),
                image = R.drawable.ic_personal,
                color = Color.parseColor("#4CD964"),
                count = statistic.personal.toString()
        )
        ui += EmptySpaceItem(18)
        ui += CoachStatisticItem(
                text = resourcesProvider.getString(R.string.group_statistic),
                image = R.drawable.ic_group,
                color = Color.parseColor("#9086FF"),
                count = statistic.group.toString()
        )
        ui += EmptySpaceItem(18)
        ui += CoachStatisticItem(
                text = resourcesProvider.getString(R.string.cancelled_statistic),
                image = R.drawable.ic_cancelled,
                color = Color.parseColor("#FF6767"),
                count = statistic.cancelled.toString()
        )
        ui += EmptySpaceItem(18)
        return ui
    }

    /**
     * Builds a single description item whose text fills a resource template with the month name
     * and the year taken from the plan's month string.
     */
    private fun handleEmpty(plan: PlanData): List<Any> {
        return listOf(DescriptionItem(resourcesProvider.getString(R.string.statistics_empty_error, getMonthName(plan.month), getYear(plan.month))))
    }

    /**
     * Parses the month string with MonthFormatter, formats the standalone month name and
     * capitalizes its first letter using the root locale. Any exception during parsing or
     * formatting yields an empty string.
     */
    private fun getMonthName(month: String): String {
        try {
            return MonthStandaloneNameFormatter.format(MonthFormatter.parse(month)).capitalize(
                    Locale.ROOT
            )
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Parses the month string the same way as getMonthName but formats only the year. It returns
     * an empty string on any exception.
     */
    private fun getYear(month: String): String {
        try {
            return YearFormatter.format(MonthFormatter.parse(month))
        } catch (e: Exception) {
        }
        return ""
    }
}
