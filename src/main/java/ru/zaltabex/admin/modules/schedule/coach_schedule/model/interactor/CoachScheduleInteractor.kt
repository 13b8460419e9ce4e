/*
 * Declares the source of a coach's lessons, delivered as an observable map from each date to that
 * date's lessons.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.interactor

import io.reactivex.Observable
import java.util.Date
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity

interface CoachScheduleInteractor {

    fun requestLessons(coachId: String?): Observable<Map<Date, List<CoachScheduleLessonEntity>>>

}
