/*
 * Holds one client as Gson reads it from the JSON keys in @SerializedName; every field is nullable
 * and stays null when its key is absent.
 */
package ru.zaltabex.admin.modules.attached_clients.model.dto

import com.google.gson.annotations.SerializedName

data class AttachedClientDto(
    @SerializedName("crm_id")
    var crmId: String?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("last_name")
    var lastName: String?,
    @SerializedName("second_name")
    var secondName: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?
)
