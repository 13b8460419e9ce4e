/*
 * Lesson model that travels between Android components as a Parcelable. writeToParcel writes the
 * scalar fields, then the date as a Serializable, then a client count, then each Client's fields
 * inline. createFromParcel reads everything back in exactly that order, so adding or reordering a
 * field means changing both methods.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

class CoachScheduleLessonEntity(
    var name: String = "",
    var appointmentId: String = "",
    var type: String="",
    var status: String ="",
    var comment: String = "",
    var description: String = "",
    var place: String? = "",
    var startTime: String="",
    var endTime: String = "",
    var color: String,
    var date: Date,
    var recorderClientsCount: Int,
    var trainerSetClientsCount: Int,
    var clients: List<Client> = listOf()
): Parcelable{

    /**
     * Prints only the start time and date; the other fields are left out of the text.
     */
    override fun toString(): String {
        return "(startTime='$startTime', date='$date')"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(appointmentId)
        parcel.writeString(type)
        parcel.writeString(status)
        parcel.writeString(comment)
        parcel.writeString(description)
        // place is the only nullable field written here, and it is read back without a non-null
        // assertion.
        parcel.writeString(place)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(color)
        // The Date goes through Java serialization; createFromParcel reads it with
        // readSerializable and casts it back.
        parcel.writeSerializable(date)
        parcel.writeInt(recorderClientsCount)
        parcel.writeInt(trainerSetClientsCount)
        // The count comes first so the reader knows how many client records follow; for example,
        // two clients write 2 followed by two full Client records.
        parcel.writeInt(clients.size)
        // Each client is written inline through its own writeToParcel with no class name, so the
        // reader must call Client.createFromParcel directly.
        clients.forEach{it.writeToParcel(parcel, flags)}
    }

    companion object CREATOR : Parcelable.Creator<CoachScheduleLessonEntity> {

        const val PERSONAL_LESSON = "Personal"
        const val GROUP_LESSON = "Group"

        override fun createFromParcel(parcel: Parcel): CoachScheduleLessonEntity {
            val name = parcel.readString()!!
            val appointmentId = parcel.readString()!!
            val type = parcel.readString()!!
            val status = parcel.readString()!!
            // comment and color are non-null properties, so a null read here throws at the !!.
            val comment = parcel.readString()!!
            val description = parcel.readString()!!
            val place = parcel.readString()
            val startTime = parcel.readString()!!
            val endTime = parcel.readString()!!
            val color = parcel.readString()!!
            val date = parcel.readSerializable() as Date
            val recordedClientsCount = parcel.readInt()
            val trainerSetClientsCount = parcel.readInt()
            val clientsCount = parcel.readInt()
            val clients = mutableListOf<Client>()
            repeat(clientsCount){
                clients.add(Client.createFromParcel(parcel))
            }

            return CoachScheduleLessonEntity(
                name, appointmentId, type, status, comment, description, place, startTime, endTime, color, date,
                recordedClientsCount, trainerSetClientsCount, clients
            )
        }

        override fun newArray(size: Int): Array<CoachScheduleLessonEntity?> {
            return arrayOfNulls(size)
        }
    }
}
