package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item

/**
 * A group lesson row (component_lesson_group_item); availability is the free places left.
 */
class GroupLessonItem(
    val name: String,
    val time: String,
    val teacher: String,
    val place: String,
    val color: String,
    val availability: Int,
    val appointmentId: String
)
