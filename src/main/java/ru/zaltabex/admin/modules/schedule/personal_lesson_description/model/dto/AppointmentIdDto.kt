/*
 * Request body that carries one appointment id under the key appointment_id.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class AppointmentIdDto(@SerializedName("appointment_id") val appointmentId : String)
