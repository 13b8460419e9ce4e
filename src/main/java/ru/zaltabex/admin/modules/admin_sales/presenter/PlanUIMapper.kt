/*
 * Turns a month's PlanData into a list of display items for one sales type.
 */
package ru.zaltabex.admin.modules.admin_sales.presenter

import ru.zaltabex.admin.modules.admin_sales.SalesType
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData

interface PlanUIMapper {
    fun map(plan: PlanData, type: SalesType): List<Any>
}
