/*
 * Wraps a client's profile, target strings and note as Gson reads them; any part may be null.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto

import com.google.gson.annotations.SerializedName

data class ClientProfileDto(
    @SerializedName("profile")
    var profile: ProfileDto?,

    @SerializedName("targets")
    var targets: List<String>?,

    @SerializedName("note")
    var note: String?
)
