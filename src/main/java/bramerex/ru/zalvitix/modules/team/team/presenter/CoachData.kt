package bramerex.ru.zalvitix.modules.team.team.presenter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An employee of the club's team. image is a URL; rating is the backend's text ("4.8"); services
 * are the names of what the employee gives.
 */
@Parcelize
data class CoachData(
    val coachId: String,
    val name: String,
    val lastName: String,
    val secondName: String,
    val position: String,
    val phone: String,
    val email: String,
    val description: String,
    val image: String,
    val workingHours: String,
    val rating: String,
    val services: List<String> = emptyList()
) : Parcelable {

    /** "Имя Фамилия", or whichever part is filled. */
    val fullName: String
        get() = "$name $lastName".trim()
}
