/*
 * Holds one club card as Gson reads it from JSON, with each property bound by @SerializedName to a
 * snake_case key.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON stays null; the JSON key "id" fills
 * cardId.
 */
class ClientClubCardDto(
    @SerializedName("name")
    val name: String?,

    @SerializedName("id")
    val cardId: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("is_recurrent")
    val isRecurrent: Boolean?,

    @SerializedName("is_autopayment")
    val isAutoPayment: Boolean?,

    @SerializedName("is_perpetual")
    val isPerpetual: Boolean?,

    @SerializedName("service_type")
    val serviceType: String?
)
