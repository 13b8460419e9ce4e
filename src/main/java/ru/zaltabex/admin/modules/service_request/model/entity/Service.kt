/*
 * A service sent by the server; its crmId property reads the JSON "id" key.
 */
package ru.zaltabex.admin.modules.service_request.model.entity

import com.google.gson.annotations.SerializedName

class Service (
    @SerializedName("id") var crmId: String,
    @SerializedName("name") var name: String
)
