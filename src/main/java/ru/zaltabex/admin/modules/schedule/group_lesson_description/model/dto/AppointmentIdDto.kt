/*
 * Request body carrying only an appointment id, serialized as appointment_id.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class AppointmentIdDto(
    @SerializedName("appointment_id") val appointmentId: String
)
