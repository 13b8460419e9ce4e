/*
 * Request body for creating a sale, serialised under the snake_case keys service_id and client_id.
 */
package ru.zaltabex.admin.modules.sale.model.entity

import com.google.gson.annotations.SerializedName

class CreateSaleRequestBody(
    @SerializedName("service_id")
    val serviceId: String,

    @SerializedName("client_id")
    val clientId: String
)
