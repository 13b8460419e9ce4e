/*
 * Gson-mapped profile payload that converts into CoachProfileData.
 */
package ru.zaltabex.admin.modules.coach_profile.model.entity

import com.google.gson.annotations.SerializedName

import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfileData

data class CoachProfileDto(
    @SerializedName("name") val name: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("second_name") val secondName: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("status_in_club") val status: String?
) {
    /**
     * A null status_in_club falls back to NOT_IN_CLUB, and the status is always marked current.
     */
    fun toCoachProfileData() = CoachProfileData(name, lastName, secondName, image,
        CoachStatus(status ?: CoachStatus.NOT_IN_CLUB, true))
}
