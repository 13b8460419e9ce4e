/*
 * A place sent by the server, keyed by its "crm_id" JSON field.
 */
package ru.zaltabex.admin.modules.service_request.model.entity

import com.google.gson.annotations.SerializedName

class Place (
    @SerializedName("crm_id") var crmId: String,
    @SerializedName("name") var name: String
)
