/*
 * Gson model of a schedule reply. It holds the working_hours list plus short and full error
 * message strings.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity

import com.google.gson.annotations.SerializedName

data class ScheduleResponseBody(
    @SerializedName("working_hours")
    val scheduleHours: List<TimePeriod>,
    @SerializedName("error_message")
    val errorMessage: String,
    @SerializedName("error_message_full")
    val errorMessageFull: String
)
