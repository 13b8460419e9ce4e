/*
 * Request body for change_working_hours, written by Gson with snake_case keys. Callers may leave
 * out id and repeatEndDate, since both default to an empty string that is still sent.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity

import com.google.gson.annotations.SerializedName

data class UpdateWorkingHoursBody(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("date")
    val date: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("is_repeated")
    val isRepeated: Boolean,
    @SerializedName("repeat_end_date")
    val repeatEndDate: String = "",
    @SerializedName("type")
    val type: String,
)
