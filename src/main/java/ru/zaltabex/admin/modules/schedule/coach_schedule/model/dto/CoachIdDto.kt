/*
 * Request body for the coach schedule call; month is empty unless a value is given.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto

import com.google.gson.annotations.SerializedName

class CoachIdDto (
        @SerializedName("coach_id")
        val coachId: String?,
        val month: String = "",
)
