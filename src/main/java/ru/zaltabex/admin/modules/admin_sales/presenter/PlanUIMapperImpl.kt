/*
 * Builds the display list for the sales screen. For each department plan it picks personal or
 * department figures by SalesType. It then emits spacing, a PlanItem with fact, plan and
 * remainder, and a DiagramItem with a label and a percentage. An empty plan list yields a single
 * DescriptionItem naming the month and year instead.
 */
package ru.zaltabex.admin.modules.admin_sales.presenter

import bramerex.ru.zalvitix.base.ResourcesProvider
import bramerex.ru.zalvitix.ui.components.DescriptionItem
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.util.MonthFormatter
import bramerex.ru.zalvitix.util.MonthStandaloneNameFormatter
import bramerex.ru.zalvitix.util.YearFormatter
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.admin_sales.SalesType
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData
import java.util.Date
import java.util.Locale

class PlanUIMapperImpl(private val resourcesProvider: ResourcesProvider) : PlanUIMapper {

    override fun map(plan: PlanData, type: SalesType): List<Any> {
        val itemList = ArrayList<Any>()

        plan.plans.forEach { item ->
            val currentPlan: Float
            val currentFact: Float
            val arcColor: String

            // Any type other than PERSONAL uses the department figures and a different arc color.
            if (type == SalesType.PERSONAL) {
                currentPlan = item.personalPlan
                currentFact = item.personalFact
                arcColor = "#FF6767"
            } else {
                currentPlan = item.departmentPlan
                currentFact = item.departmentFact
                arcColor = "#9086FF"
            }

            // Remaining is clamped at zero when fact exceeds plan: plan 200 with fact 250 shows
            // remain 0, while the percentage still reads 125%.
            var remain = currentPlan - currentFact
            if (remain < 0) {
                remain = 0f
            }

            val planValue = currentPlan.toInt()
            // The percentage is blank when the plan truncates to 0, that is for any plan below 1,
            // which keeps the float division from giving NaN or infinity. Plan 200 with fact 150
            // gives 75%. The diagram value below uses the same check and falls to 0.
            val persentValue = if (planValue == 0) {
                ""
            } else {
                "${(currentFact / currentPlan * 100).toInt()}%"
            }
            val text = "${item.department}\n $persentValue \n${getMonthName(plan.month)}"

            itemList.add(EmptySpaceItem(16))
            itemList.add(
                PlanItem(
                    fact = currentFact.toInt().toString(),
                    plan = planValue.toString(),
                    remain = remain.toInt().toString()
                )
            )
            itemList.add(EmptySpaceItem(32))
            itemList.add(DiagramItem(text, if (planValue == 0) 0f else currentFact / currentPlan * 100, arcColor, "#E5E5E5"))
            itemList.add(EmptySpaceItem(16))
        }
        // With no plans the loop adds nothing, so the screen shows the empty-state message instead
        // of a blank list.
        return if (plan.plans.isEmpty()) {
            handleEmpty(plan)
        } else {
            itemList
        }
    }

    /**
     * Parse or format failures give an empty string, so a malformed month only blanks the name in
     * labels and messages.
     */
    private fun getMonthName(month: String): String {
        return try {
            val targetDate: Date = MonthFormatter.parse(month)
            MonthStandaloneNameFormatter.format(targetDate).capitalize(Locale.ROOT)

        } catch (e: Exception) {
            ""
        }
    }

    private fun getYear(month: String): String {
        return try {
            val targetDate: Date = MonthFormatter.parse(month)
            YearFormatter.format(targetDate)

        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Fills the sales_empty_error string with the month name and the year, both taken from
     * plan.month.
     */
    private fun handleEmpty(plan: PlanData) = listOf(
        DescriptionItem(
            resourcesProvider.getString(
                R.string.sales_empty_error,
                getMonthName(plan.month),
                getYear(plan.month)
            )
        )
    )
}
