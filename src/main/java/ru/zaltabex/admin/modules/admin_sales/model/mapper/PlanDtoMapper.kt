/*
 * Converts plan responses into PlanData, either one at a time or as a whole list.
 */
package ru.zaltabex.admin.modules.admin_sales.model.mapper

import ru.zaltabex.admin.modules.admin_sales.model.dto.PlanResponse
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData

interface PlanDtoMapper {
    fun map(planResponse: PlanResponse): PlanData
    fun listMap(planList: List<PlanResponse>): List<PlanData>

}
