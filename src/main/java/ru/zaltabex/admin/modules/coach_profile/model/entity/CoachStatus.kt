/*
 * Club status, with its icon and text resources derived once from the status string.
 */
package ru.zaltabex.admin.modules.coach_profile.model.entity

import ru.zaltabex.admin.R

data class CoachStatus(
    val status: String = NOT_IN_CLUB,
    var isCurrentStatus: Boolean = false
) {
    /**
     * Any string except IN_CLUB, unknown values included, gets the not-in-club icon and text.
     */
    val isCoachInClub = status == IN_CLUB
    val imageResId = if (status == IN_CLUB) R.drawable.ic_coach_in_club else R.drawable.ic_coach_not_in_club
    val textResId = if (status == IN_CLUB) R.string.in_club else R.string.not_in_club

    companion object {
        val NOT_IN_CLUB = "not_in_club"
        val IN_CLUB = "in_club"
    }
}
