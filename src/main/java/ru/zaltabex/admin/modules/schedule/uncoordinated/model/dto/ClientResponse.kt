/*
 * Client details nested in a lesson, with every field defaulting to an empty string and the
 * snake_case keys mapped.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto

import com.google.gson.annotations.SerializedName

data class ClientResponse(
    val name: String = "",
    @SerializedName("last_name")
    val lastName: String = "",
    val image: String = "",
    @SerializedName("crm_id")
    val crmId: String = "",
    val phone: String = ""
)
