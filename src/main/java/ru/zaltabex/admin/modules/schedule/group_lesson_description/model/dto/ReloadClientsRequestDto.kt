/*
 * Request for recorded clients; the id property is sent as crm_id and date keeps its name.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class ReloadClientsRequestDto(
    @SerializedName("appointment_id") val appointmentId: String,
    val date: String,
    @SerializedName("crm_id") val id: String
)
