package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter

/**
 * The coach of a client's scheduled lesson.
 */
data class CoachData(
    val name: String,
    val lastName: String,
    val image: String,
    val crmId: String,
    val position: String,
    val phone: String
) {
    /** "Имя Фамилия", or whichever part is filled. */
    val fullName: String
        get() = "$name $lastName".trim()
}
