/*
 * Client record filled from JSON through Gson key names and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on every field and its order.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Client(
    @SerializedName("crm_id") var crmId: String = "",
    var name: String = "",
    @SerializedName("last_name") var lastName: String = "",
    var phone: String = "",
    var image: String = "",
    @SerializedName("is_payed") var isPayed: Boolean? = null,
    var status: String?
) : Parcelable{
    val nick: String
        get() = "$name $lastName".trim()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crmId)
        parcel.writeString(name)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeString(image)
        // A null flag is written alone; otherwise a presence marker precedes the value
        val isPayed = isPayed
        if (isPayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPayed) 1 else 0)
        }
        parcel.writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<Client> {
        override fun createFromParcel(parcel: Parcel): Client {
            // Reads fields in the exact order they were written; the !! on each of the first five
            // strings throws if that string comes back null.
            return Client(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    if (parcel.readInt() == 0){ null } else {parcel.readInt() != 0}, parcel.readString())
        }

        override fun newArray(size: Int): Array<Client?> {
            return arrayOfNulls(size)
        }
    }
}
