/*
 * Response wrapper: Gson reads the "clients" JSON array into this list.
 */
package ru.zaltabex.admin.modules.attached_clients.model.dto

import com.google.gson.annotations.SerializedName

data class AttachedClientsDto(
    @SerializedName("clients")
    var clients: List<AttachedClientDto>
)
