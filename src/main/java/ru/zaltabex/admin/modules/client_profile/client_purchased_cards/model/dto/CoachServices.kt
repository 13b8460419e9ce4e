/*
 * Wraps the JSON services array as a list of CoachService.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto

import com.google.gson.annotations.SerializedName

class CoachServices(
    @SerializedName("services")
    val services: List<CoachService>
)
