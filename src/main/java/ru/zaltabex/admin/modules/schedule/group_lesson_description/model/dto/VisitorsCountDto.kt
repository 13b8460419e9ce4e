/*
 * Visitor count for an appointment, used in both directions; either field may be null.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class VisitorsCountDto(
    @SerializedName("appointment_id") val appointmentId: String?,
    val count: Int?
)
