/*
 * Gson shape of one plan entry: a department name, with plan and fact amounts for personal and
 * department sales.
 */
package ru.zaltabex.admin.modules.admin_sales.model.dto

import com.google.gson.annotations.SerializedName

data class PlanDto(
    @SerializedName("department")
    var department: String,
    @SerializedName("personal_plan")
    var personalPlan: Float,
    @SerializedName("personal_fact")
    var personalFact: Float,
    @SerializedName("department_plan")
    var departmentPlan: Float,
    @SerializedName("department_fact")
    var departmentFact: Float
)
