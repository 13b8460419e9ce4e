/*
 * Request body wrapping one client id, sent as the client_id field.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity

import com.google.gson.annotations.SerializedName

class ClientId(
        @SerializedName("client_id")
        val clientId: String
)
