/*
 * Holds membership data that Gson parses from the get_membership response; @Parcelize makes it
 * Parcelable so it can go in a Bundle. Most fields are nullable and default to empty strings,
 * false or zero. The two visit counters are non-null and default to -1, and hasVisits reads these
 * values as having no visit limit.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import java.util.Date

@Parcelize
class MembershipDetail(

    @SerializedName("name")
    val membershipTitle: String? = "",

    @SerializedName("id")
    val membershipId: String? = "",

    @SerializedName("status")
    val membershipStatus: String? = "",

    @SerializedName("end_date")
    val membershipEndDate: Date? = null,

    @SerializedName("is_recurrent")
    val isRecurrent: Boolean? = false,

    @SerializedName("is_autopayment")
    val isAutopayment: Boolean? = false,

    @SerializedName("is_perpetual")
    val isPerpetual: Boolean? = false,

    @SerializedName("type")
    val membershipType: String? = "",

    @SerializedName("total_freeze_count")
    val totalFreezeCount: Int? = 0,

    @SerializedName("freeze_balance")
    val freezeBalance: Int? = 0,

    @SerializedName("min_freeze_count")
    val minFreezeCount: Int? = 0,

    @SerializedName("total_guest_visits")
    val totalGuestVisits: Int? = 0,

    @SerializedName("guest_visits_balance")
    val guestVisitsBalance: Int = 0,

    @SerializedName("total_visits_count")
    val totalVisitsCount: Int = -1,

    @SerializedName("visits_balance")
    val visitsBalance: Int = -1,

    @SerializedName("services")
    val membershipServices: List<ServiceDto>

) : Parcelable {

    /**
     * True only when the total is above zero and the balance is not negative. For example, a total
     * of 10 with a balance of 0 gives true, while the default total of -1 gives false whatever the
     * balance.
     */
    fun hasVisits(): Boolean = totalVisitsCount > 0 && visitsBalance >= 0

}
