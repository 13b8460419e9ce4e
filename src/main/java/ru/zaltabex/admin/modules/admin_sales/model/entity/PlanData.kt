/*
 * Parcelable pair of a month and its plans. The list is written as a count followed by each Plan's
 * fields written straight into the same parcel.
 */
package ru.zaltabex.admin.modules.admin_sales.model.entity

import android.os.Parcel
import android.os.Parcelable

class PlanData(
    var month: String,
    var plans: List<Plan>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(month)
            // The count goes first so the reader knows how many Plans follow. For example, 3 is
            // written, then three Plans, and createFromParcel repeats the Plan read three times.
            writeInt(plans.size)
            plans.forEach {
                // Each Plan writes into this parcel with no marker between items, so reading
                // depends entirely on Plan's field order.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PlanData> {
        override fun createFromParcel(parcel: Parcel) = PlanData(
            parcel.readString()!!,
            mutableListOf<Plan>().also {
                // readInt must run after readString to match the write order: month first, then
                // the count.
                repeat(parcel.readInt()) { _ ->
                    it.add(Plan.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<PlanData?> = arrayOfNulls(size)
    }

}
