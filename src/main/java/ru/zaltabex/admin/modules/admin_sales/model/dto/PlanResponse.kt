/*
 * Gson envelope of the plan request. Month and plan list may be absent, so both are nullable.
 */
package ru.zaltabex.admin.modules.admin_sales.model.dto

import com.google.gson.annotations.SerializedName

class PlanResponse(
    @SerializedName("month")
    val month: String?,
    @SerializedName("plan")
    val plans: List<PlanDto>?
) {
    override fun toString(): String = "month: $month, plan: $plans"
}
