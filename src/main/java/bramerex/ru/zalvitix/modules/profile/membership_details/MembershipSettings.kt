package bramerex.ru.zalvitix.modules.profile.membership_details

import android.graphics.Color

object MembershipSettings {
    /** Colour of a club card's texts and icons. */
    @JvmField var CLUB_CARD_COLOR: Int = Color.BLACK
}
