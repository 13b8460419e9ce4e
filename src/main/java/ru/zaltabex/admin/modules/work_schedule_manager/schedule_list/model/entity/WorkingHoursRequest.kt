/*
 * Gson model that pairs an integer status with a schedule response body.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity

import com.google.gson.annotations.SerializedName

data class WorkingHoursRequest(
    @SerializedName("status")
    val status: Int,
    @SerializedName("body")
    val body: ScheduleResponseBody
)
