/*
 * Carries one service entry of a purchased card, filled from JSON by Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a
 * pair: the writer emits fields in a fixed order and the reader consumes them in that same order.
 * Any field that is added, removed or reordered must be changed in both. Strings and the date use
 * the parcel's own nullable calls, while the nullable Ints and the Boolean get an explicit
 * presence marker.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Constructor defaults apply only when an argument is omitted. createFromParcel passes all eleven
 * positions, so a field parcelled as null comes back null, not as its default.
 */
class ServiceDto(
        @SerializedName("name") val serviceName: String? = "",
        @SerializedName("id") val serviceId: String? = "",
        @SerializedName("price") val servicePrice: Int? = 0,
        @SerializedName("cost") val serviceCost: Int? = 0,
        @SerializedName("status") val serviceStatus: String? = "",
        @SerializedName("count") val serviceCount: Int? = 1,
        @SerializedName("duration") val serviceDuration: Int? = 0,
        @SerializedName("end_date") val endDate: Date? = null,
        @SerializedName("service_type") val serviceType: String? = "",
        @SerializedName("employee_id") val employeeId: String? = "",
        @SerializedName("is_membership") val isMembership: Boolean? = false
): Parcelable {

    // Nullable numbers and flags are written as a presence marker (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceName)
        parcel.writeString(serviceId)
        // For example, servicePrice = 500 writes 1 then 500, while null writes only 0. On reading,
        // a 0 makes the reader skip the second readInt, which keeps the stream aligned.
        if (servicePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(servicePrice)
        }
        if (serviceCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceCost)
        }
        parcel.writeString(serviceStatus)
        if (serviceCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceCount)
        }
        if (serviceDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceDuration)
        }
        // Date is Serializable, so it travels through Java serialization, and a null endDate is
        // read back as null.
        parcel.writeSerializable(endDate)
        parcel.writeString(serviceType)
        parcel.writeString(employeeId)
        if (isMembership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean becomes ints: true writes 1,1, false writes 1,0 and null writes only 0.
            // The reader maps any nonzero second int to true.
            parcel.writeInt(if (isMembership) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceDto> {
        override fun createFromParcel(parcel: Parcel): ServiceDto {
            // Arguments are read positionally, mirroring writeToParcel step by step.
            return ServiceDto(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Creates an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<ServiceDto?> {
            return arrayOfNulls(size)
        }
    }
}
