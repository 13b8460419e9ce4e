/*
 * Turns a statistics response into a flat list of header, divider and statistics items. Department
 * indicators come first, then the manager's; each section gets a header and divider only when it
 * has indicators.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.presenter

import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.StatisticsItem
import bramerex.ru.zalvitix.util.MonthFormatter
import bramerex.ru.zalvitix.util.MonthNameFormatter

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsIndicator
import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsResponse

class ManagerStatisticsMapperImpl : ManagerStatisticsMapper {

    /**
     * Every indicator is followed by a divider, so two department indicators and no manager
     * indicators give header, divider, item, divider, item, divider.
     */
    override fun map(data: ManagerStatisticsResponse): List<Any> {
        val list = arrayListOf<Any>()
        if (data.department.indicators.isNotEmpty()) {
            try {
                // If the month string cannot be parsed or formatted, the header is shown without
                // the month.
                val title = MonthNameFormatter.format(MonthFormatter.parse(data.month))
                list.add(HeaderItem("Показатели отдела за $title"))
            } catch (e: Exception) {
                list.add(HeaderItem("Показатели отдела"))
            }
            list.add(FullDividerItem())
        }
        for (indicator in data.department.indicators) {
            list.add(createStatisticsItem(indicator))
            list.add(FullDividerItem())
        }

        if (data.manager.indicators.isNotEmpty()) {
            list.add(HeaderItem("Показатели ${data.manager.name}"))
            list.add(FullDividerItem())
        }
        for (indicator in data.manager.indicators) {
            list.add(createStatisticsItem(indicator))
            list.add(FullDividerItem())
        }

        return list
    }

    private fun createStatisticsItem(indicator: ManagerStatisticsIndicator): StatisticsItem {
        // An empty plan falls back to the fact (or 1) to avoid division by zero
        val plan = if (indicator.plan == 0f) {
            if (indicator.fact == 0f) {
                1f
            } else {
                indicator.fact
            }
        } else {
            indicator.plan
        }
        // Example: fact 3 and plan 10 give 30; fact 5 and plan 0 give 5/5*100 = 100; fact 0 and
        // plan 0 give 0/1*100 = 0.
        val percents = indicator.fact / plan * 100

        // The subtitle shows the raw plan, so a zero plan still reads as 0; both numbers are
        // truncated by toInt.
        return StatisticsItem(
            indicator.name,
            "Совершено ${indicator.fact.toInt()} из ${indicator.plan.toInt()} запланированных",
            (percents.toInt()).toString() + " %",
            percents)
    }
}
