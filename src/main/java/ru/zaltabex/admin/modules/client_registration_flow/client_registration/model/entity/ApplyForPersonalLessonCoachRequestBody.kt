/*
 * Request body for booking a personal lesson, which Gson serializes under the snake_case keys
 * given in its annotations.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The interactor fills any missing value with an empty string, so no field is sent as null.
 */
class ApplyForPersonalLessonCoachRequestBody(
    @SerializedName("service_id")
    val serviceId: String,
    @SerializedName("client_id")
    val clientId: String,
    @SerializedName("client_phone")
    val clientPhone: String,
    @SerializedName("additional_clients")
    val additionalClients: List<String>,
    @SerializedName("place_id")
    val placeId: String,
    @SerializedName("datetime")
    val dateTime: String
)
