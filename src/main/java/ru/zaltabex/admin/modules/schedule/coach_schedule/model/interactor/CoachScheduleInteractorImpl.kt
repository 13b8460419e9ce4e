/*
 * Fetches a coach's lessons from the remote schedule API and regroups them by date for the
 * presenter. A null or empty coach id requests the caller's own schedule. Any other id is wrapped
 * in a request body. The response is subscribed on a new thread and observed on the Android main
 * thread. Each response item is then copied into a lesson entity, and the list is bucketed by
 * date.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import bramerex.ru.zalvitix.db.DB
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.CoachIdDto
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.network.AdminServiceFactory

class CoachScheduleInteractorImpl(db: DB) : CoachScheduleInteractor {

    override fun requestLessons(coachId: String?)
            : Observable<Map<Date, List<CoachScheduleLessonEntity>>> {

        // Both branches must yield the same observable type, so that a single pipeline below can
        // serve either request.
        val request = if (coachId.isNullOrEmpty()) {

            AdminServiceFactory.getCoachScheduleApiService().getMySchedule()

        } else {

            val body = CoachIdDto(coachId)

            AdminServiceFactory.getCoachScheduleApiService().getCoachSchedule(body)
        }

        // observeOn comes before map, so the conversion, sorting and grouping run on the main
        // thread rather than on the new worker thread.
        return request
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map {

                    val listOfLesson = ArrayList<CoachScheduleLessonEntity>()

                    for (i in it) {

                        // A missing comment or color becomes an empty string, so the mapper can
                        // use color without a null check; place stays nullable.
                        listOfLesson.add(CoachScheduleLessonEntity(
                                i.name,
                                i.appointmentId,
                                i.type,
                                i.status,
                                i.comment ?: "",
                                i.description,
                                place = i.place,
                                startTime = i.startTime,
                                endTime = i.endTime,
                                color = i.color ?: "",
                                date = i.date,
                                recorderClientsCount = i.recorderClientsCount,
                                trainerSetClientsCount = i.trainerSetClientsCount,
                                clients = i.clients
                        ))
                    }

                    // stable sorts: ordered by date, then by start time within a date
                    listOfLesson
                            .sortedBy { it.startTime }
                            .sortedBy { it.date }
                            .groupBy { it.date }
                }
    }
}
