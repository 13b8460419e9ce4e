/*
 * Gson model of one schedule interval. It holds start and end times and a type as strings, a
 * repeat flag and nested value periods. The id is the only nullable field.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity

import com.google.gson.annotations.SerializedName

data class TimePeriod(
    @SerializedName("id")
    val id: String?,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_repeated")
    val isRepeated: Boolean,
    @SerializedName("values")
    val values: List<PeriodValue>
)
