package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter

interface ScheduledLessonsMapper {
    /** The rows of the lessons list, day by day. */
    fun map(lessons: List<ScheduledLessonData>): List<Any>
}
