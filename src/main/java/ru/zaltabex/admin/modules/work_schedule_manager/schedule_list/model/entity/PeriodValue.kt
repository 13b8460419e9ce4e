/*
 * Gson model for a pair of time strings read from the start_time and end_time keys.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity

import com.google.gson.annotations.SerializedName

data class PeriodValue(
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String
)
