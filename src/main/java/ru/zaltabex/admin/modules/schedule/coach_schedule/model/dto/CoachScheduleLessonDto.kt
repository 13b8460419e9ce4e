/*
 * Lesson as returned by the schedule endpoints and filled by Gson; snake_case JSON keys map
 * through SerializedName, and other fields match by property name.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto

import com.google.gson.annotations.SerializedName
import java.util.Date

class CoachScheduleLessonDto(
    var name: String="",
    @SerializedName("appointment_id") var appointmentId: String,
    var type: String ="",
    var status: String="",
    var comment: String? = "",
    var description: String = "",
    var place: String? = "",
    var startTime: String="",
    var endTime: String = "",
    var color: String? = "",
    var date: Date = Date(),
    @SerializedName("recorded_clients_count") var recorderClientsCount: Int = 0,
    @SerializedName("trainer_set_clients_count") var trainerSetClientsCount: Int = 0,
    var clients: List<Client> = listOf()
)
