package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item

/**
 * A personal lesson row (component_lesson_personal_item). userCrmId is the coach's CRM id, "0"
 * when the lesson has no coach (the row then hides type, teacher and place).
 */
class PersonalLessonItem(
    val name: String,
    val time: String,
    val teacher: String,
    val place: String,
    val color: String,
    val userCrmId: String,
    val appointmentId: String,
    val isApproved: Boolean
)
