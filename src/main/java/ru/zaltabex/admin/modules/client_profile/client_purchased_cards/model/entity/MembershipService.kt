package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.entity

import java.util.Date

/**
 * One service of a membership card as the card screen shows it. isHasInCoachServices marks a
 * personal service that the current coach also offers.
 */
data class MembershipService(
        val id: String,
        val name: String,
        val status: String?,
        val serviceCount: Int?,
        val serviceDuration: Int?,
        val endDate: Date?,
        val serviceType: String?,
        val isHasInCoachServices: Boolean
) {

    /** The count shown in the list: an absent count shows as 0. */
    val count: Int
        get() = serviceCount ?: 0
}
