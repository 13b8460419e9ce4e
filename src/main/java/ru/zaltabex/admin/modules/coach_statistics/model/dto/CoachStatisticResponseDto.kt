/*
 * Gson-parsed monthly statistics reply: personal cancellations, conducted personal and group
 * workouts, and the month, each read from its snake_case JSON key.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.dto

import com.google.gson.annotations.SerializedName

data class CoachStatisticResponseDto(
    @SerializedName("personal_cancel")
    var personalCancel: Int,
    @SerializedName("conducted_workout_personal")
    var conductedWorkoutPersonal: Int,
    @SerializedName("conducted_workout_group")
    var conductedWorkoutGroup: Int,
    @SerializedName("month")
    var month: String
)
