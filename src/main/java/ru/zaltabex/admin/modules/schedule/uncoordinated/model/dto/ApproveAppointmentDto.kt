/*
 * Request body for the approve endpoint, sent under the key appointment_id.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto

import com.google.gson.annotations.SerializedName

data class ApproveAppointmentDto(@SerializedName("appointment_id")val appointmentId: String)
