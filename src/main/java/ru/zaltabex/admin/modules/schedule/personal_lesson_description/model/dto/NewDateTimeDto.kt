/*
 * Reschedule request body. The interactor passes only datetime and appointment_id, so room_id
 * keeps its default.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

data class NewDateTimeDto(
        @SerializedName("datetime") val dateTime : String,
        @SerializedName("appointment_id") val appointmentId: String,
        @SerializedName("room_id") val roomId: String = ""



)
