/*
 * Checks that PlanDtoMapperImpl drops months without plans and copies plan figures, using JSON
 * parsed by Gson into PlanResponse as the input.
 */
package ru.zaltabex.admin.modules.admin_sales

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zaltabex.admin.modules.admin_sales.model.dto.PlanResponse
import ru.zaltabex.admin.modules.admin_sales.model.mapper.PlanDtoMapperImpl

class PlanDtoMapperImplTest {

    @Test
    fun monthsWithoutAPlanListAreSkippedAndPlansKeepTheirFigures() {
        // The second entry has no plan and the third has an empty plan and no month; both are
        // dropped.
        val json = """[
            {"month": "Январь", "plan": [{"department": "Фитнес", "personal_plan": 10, "personal_fact": 4,
                                          "department_plan": 100, "department_fact": 55}]},
            {"month": "Февраль"},
            {"plan": []}
        ]"""
        val responses: List<PlanResponse> = Gson().fromJson(json, object : TypeToken<List<PlanResponse>>() {}.type)
        val data = PlanDtoMapperImpl().listMap(responses)
        assertEquals(1, data.size)
        assertEquals("Январь", data[0].month)
        val plan = data[0].plans.single()
        // Integer JSON numbers come out of the mapper as floats.
        assertEquals(listOf("Фитнес", 10f, 4f, 100f, 55f),
            listOf(plan.department, plan.personalPlan, plan.personalFact, plan.departmentPlan, plan.departmentFact))
    }
}
