/*
 * Gson-mapped shape of one purchased service in the server's JSON; several JSON keys differ from
 * property names, and only endDate is declared nullable.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto

import com.google.gson.annotations.SerializedName

class ServicesDto(

    @SerializedName("service_id")
    val serviceId: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("name")
    val serviceName: String,

    @SerializedName("count")
    val count: Int,

    @SerializedName("duration")
    val duration: Int,

    @SerializedName("end_date")
    val endDate: String?
)
