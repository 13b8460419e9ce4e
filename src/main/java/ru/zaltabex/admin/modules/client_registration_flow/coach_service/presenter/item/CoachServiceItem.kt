/*
 * Holds one row of the service list (name, id, selected flag) and implements Parcelable so it can
 * be passed between Android components.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item

import android.os.Parcel
import android.os.Parcelable

class CoachServiceItem(
    var name: String, var crmId: String, var isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(crmId)
        // Fields are written in a fixed order, name, crmId, then the flag as 1 or 0, and
        // createFromParcel must read them back in that same order.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CoachServiceItem> {
        override fun createFromParcel(parcel: Parcel): CoachServiceItem {
            return CoachServiceItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CoachServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
