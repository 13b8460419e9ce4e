/*
 * Request body with one id, which Gson writes as an "id" key.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto

import com.google.gson.annotations.SerializedName

class IdBody(
    @SerializedName("id")
    val id: String
)
