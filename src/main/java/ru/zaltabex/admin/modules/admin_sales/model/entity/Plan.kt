/*
 * Parcelable form of one plan entry. writeToParcel and createFromParcel must use the same field
 * order, or the values are read back into the wrong fields.
 */
package ru.zaltabex.admin.modules.admin_sales.model.entity

import android.os.Parcel
import android.os.Parcelable

class Plan(
    var department: String,
    var personalPlan: Float,
    var personalFact: Float,
    var departmentPlan: Float,
    var departmentFact: Float
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order is department, then personal plan and fact, then department plan and fact;
     * createFromParcel reads them back in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(department)
            writeFloat(personalPlan)
            writeFloat(personalFact)
            writeFloat(departmentPlan)
            writeFloat(departmentFact)
        }
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel) = Plan(
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat()
        )

        override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }

}
