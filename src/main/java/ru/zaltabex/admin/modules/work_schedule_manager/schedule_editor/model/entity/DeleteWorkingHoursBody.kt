/*
 * Request body for delete_working_hours, with the same three fields as the break deletion body.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity

import com.google.gson.annotations.SerializedName

data class DeleteWorkingHoursBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("is_repeated")
    val isRepeated: Boolean
)
