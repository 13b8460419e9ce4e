/*
 * One lesson from the not-approved list. Times stay as raw strings, date defaults to now and
 * isApproved to false, and coach and client have no defaults, so a Kotlin caller must pass both.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

import bramerex.ru.zalvitix.modules.scheduled_lessons.model.entity.Coach

data class CoachScheduledLessonResponse
    (
    val name: String = "",
    val date: Date = Date(),
    @SerializedName("start_time")
    val startTime: String = "",
    @SerializedName("end_time")
    val endTime: String = "",
    @SerializedName("appointment_id")
    val appointmentId: String = "",
    val place: String = "",
    @SerializedName("is_approved")
    val isApproved: Boolean = false,
    val coach: Coach,
    val client: ClientResponse
)
