/*
 * Gson-mapped server reply holding the list of target names.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.model.dto

import com.google.gson.annotations.SerializedName

class TargetsResponseDto(

    @SerializedName("targets")
    val targets: List<String>
)
