/*
 * Request body for delete_break; Gson writes the fields under their annotated snake_case names.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity

import com.google.gson.annotations.SerializedName

data class DeleteBreakBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("is_repeated")
    val isRepeated: Boolean
)
