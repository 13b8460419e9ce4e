/*
 * One client's arrival status from the server, keyed by the client's crm_id.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class ArrivalClient(
    @SerializedName("crm_id") val crmId: String,
    @SerializedName("arrival_status") val arrivalStatus: String
)
