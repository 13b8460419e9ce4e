/*
 * Carries a client's profile fields as Gson reads them from JSON keys such as crm_id and
 * birth_date.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * birthDate is a java.util.Date, so Gson must parse the birth_date text with its configured date
 * format, and text it cannot parse raises an error.
 */
data class ProfileDto(
    @SerializedName("crm_id")
    var crmId: String?,

    @SerializedName("name")
    var name: String?,

    @SerializedName("last_name")
    var lastName: String?,

    @SerializedName("second_name")
    var secondName: String?,

    @SerializedName("birth_date")
    var birthDate: Date?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("phone")
    var phone: String?,

    @SerializedName("rating")
    var rating: Float?,

    @SerializedName("status_in_club")
    var statusInClub: String?,

    @SerializedName("status")
    var status: String?
)
