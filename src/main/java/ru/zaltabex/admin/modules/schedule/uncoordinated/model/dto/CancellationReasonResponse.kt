/*
 * One cancellation reason, with JSON reason_id mapped onto reasonId.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto

import com.google.gson.annotations.SerializedName

data class CancellationReasonResponse(
    @SerializedName("reason_id")
    val reasonId: String,
    val name: String
)
