package ru.zaltabex.admin.modules.coach_profile.model.entity

/**
 * No SerializedName, so Gson sends the property name status as the key.
 */
data class ChangeCoachStatusDto(
    // Работает при CoachStatus.IN_CLUB или CoachStatus.NOT_IN_CLUB
    val status: String
)
