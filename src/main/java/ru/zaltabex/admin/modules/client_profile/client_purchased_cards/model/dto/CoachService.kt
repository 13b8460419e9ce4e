/*
 * One service entry, mapping the JSON id and name to nullable strings.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto

import com.google.gson.annotations.SerializedName

class CoachService(

   @SerializedName("id")
   val serviceId: String? = "",

   @SerializedName("name")
   val serviceName: String? = ""
)
