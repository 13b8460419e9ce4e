/*
 * Gson mapping of one club entry; every field is nullable, so a key missing from the JSON becomes
 * null.
 */
package ru.zaltabex.admin.modules.login.model.dto

import com.google.gson.annotations.SerializedName

data class CoachClubDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("crm_id") val crmId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo_url") val logoUrl: String?,
    @SerializedName("address") val address: String?
)
