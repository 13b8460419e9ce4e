/*
 * Request body that sets one client's arrival status for one appointment, with snake-case field
 * names.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class ClientStatus(
    @SerializedName("appointment_id") val appointmentId: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("arrival_status") val arrivalStatus: String
)
