/*
 * A place entity that Gson reads from JSON, where the crm_id key fills crmId. It is Parcelable, so
 * it can be passed between Android components.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Place (
		@SerializedName("crm_id") val crmId: String,
		val name: String
	) : Parcelable {
	
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(crmId)
		dest.writeString(name)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	class Creator : Parcelable.Creator<Place> {
		/**
		 * Fields are read in the same order writeToParcel writes them, crmId first and then name.
		 * Changing one order without the other swaps the values.
		 */
		override fun createFromParcel(parcel: Parcel): Place {
			return Place(
					crmId = parcel.readString(),
					name = parcel.readString()
			)
		}
		
		/**
		 * Returns an array of the requested size with every slot null, for the framework to fill.
		 */
		override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
	}
	
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Place> = Creator()
	}
}
