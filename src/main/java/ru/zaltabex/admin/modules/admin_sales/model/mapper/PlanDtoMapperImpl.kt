/*
 * Turns PlanResponse objects into PlanData by copying each PlanDto into a Plan field by field. A
 * null month becomes an empty string and a null plan list becomes an empty list.
 */
package ru.zaltabex.admin.modules.admin_sales.model.mapper

import ru.zaltabex.admin.modules.admin_sales.model.dto.PlanDto
import ru.zaltabex.admin.modules.admin_sales.model.dto.PlanResponse
import ru.zaltabex.admin.modules.admin_sales.model.entity.Plan
import ru.zaltabex.admin.modules.admin_sales.model.entity.PlanData

class PlanDtoMapperImpl : PlanDtoMapper {

    override fun map(planResponse: PlanResponse): PlanData =
        PlanData(planResponse.month.orEmpty(),
            planListMap(planResponse.plans))

    /**
     * Only responses with both month and plans present are kept, so a list of three where one
     * lacks plans yields two PlanData.
     */
    override fun listMap(planList: List<PlanResponse>): List<PlanData> {
        val list = ArrayList<PlanData>()
        for (planDto in planList) {
            if (planDto.month != null && planDto.plans != null) {
                list.add(map(planDto))
            }
        }
        return list
    }

    /**
     * A null plans list produces an empty list rather than failing.
     */
    private fun planListMap(plans: List<PlanDto>?): List<Plan> {
        val list = ArrayList<Plan>()
        if (plans != null) {
            for (plan in plans) {
                list.add(planMap(plan))
            }
        }
        return list
    }

    private fun planMap(plan: PlanDto) =
        Plan(plan.department, plan.personalPlan,
            plan.personalFact, plan.departmentPlan, plan.departmentFact)
}
