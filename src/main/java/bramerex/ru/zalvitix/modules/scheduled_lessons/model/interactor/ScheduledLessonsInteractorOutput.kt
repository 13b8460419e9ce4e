package bramerex.ru.zalvitix.modules.scheduled_lessons.model.interactor

import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonData

/**
 * Answers of a client's-lessons interactor: the lessons (empty when they could not be loaded)
 * and the outcome of cancelling one.
 */
interface ScheduledLessonsInteractorOutput {
    fun receiveLessons(lessons: List<ScheduledLessonData>)
    fun cancelError()
    fun cancelSuccess()
}
