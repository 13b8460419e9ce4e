/*
 * Request body for the lesson-booking POST; Gson serializes each field under the snake_case key
 * given in its annotation.
 */
package ru.zaltabex.admin.modules.service_request.model.entity

import com.google.gson.annotations.SerializedName

class ApplyForPersonalLessonCoachRequestBody (
    @SerializedName("service_id") val serviceId: String,
    @SerializedName("client_phone") val clientPhone: String,
    @SerializedName("place_id") val placeId: String,
    @SerializedName("datetime") val dateTime: String
)
