/*
 * Request body for saving targets, which Gson writes as a targets array plus client_id.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.model.dto

import com.google.gson.annotations.SerializedName

class ChangeClientTargetsDto(

    @SerializedName("targets")
    val targets: List<String>,

    @SerializedName("client_id")
    val clientId: String
)
