/*
 * Request body for cancelling, carrying the appointment id under appointment_id plus the reason.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto

import com.google.gson.annotations.SerializedName

data class CoachCancelLessonDto(
    @SerializedName("appointment_id") val appointmentId: String,
    val reason: String
)
