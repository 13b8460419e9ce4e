package bramerex.ru.zalvitix.modules.profile.membership_details.view

import java.util.Date

/**
 * A club card as shown in the cards carousel. status is the backend's ("Active", "Closed",
 * "Locked", "Frozen"...); endDate null or isPerpetual means it does not run out; additionText is
 * a note under the card (null for none).
 */
data class MembershipCardViewModel(
    val id: String,
    val name: String,
    val status: String,
    val endDate: Date?,
    val paymentStatus: String? = null,
    val isPerpetual: Boolean = false,
    val additionText: String? = null
)
