/*
 * One purchased service parsed from the response; service_id maps to serviceId, and count can be
 * fractional.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity

import com.google.gson.annotations.SerializedName

data class ClientService(
        @SerializedName("service_id")
        val serviceId: String,
        val name: String,
        val count: Float
)
