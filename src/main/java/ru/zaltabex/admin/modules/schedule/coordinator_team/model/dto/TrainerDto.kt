package ru.zaltabex.admin.modules.schedule.coordinator_team.model.dto

import com.google.gson.annotations.SerializedName

/**
 * One employee of the coordinator's team. Any key may be missing; the interactor maps null to "".
 */
class TrainerDto(
    @SerializedName("employee_id") val employeeId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("second_name") val secondName: String? = null,
    @SerializedName("position") val position: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("working_hours") val workingHours: String? = null,
    @SerializedName("rating") val rating: String? = null
)
