/*
 * Request body that sends a user lookup id as crm_id.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto

import com.google.gson.annotations.SerializedName

class CrmIdDto(
        @SerializedName("crm_id")
        val crmId: String
)
