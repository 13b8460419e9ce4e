/*
 * Loads unapproved lessons and cancellation reasons from the admin API service, and sends approve
 * and cancel requests for them. Arguments are packed into request DTOs, and response items are
 * turned into entities. Every call subscribes on a new thread and delivers on the Android main
 * thread, so callers can update the UI straight from their subscribers. The service is fetched
 * from AdminServiceFactory inside each method, and the class keeps no state between calls.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.ApproveAppointmentDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CoachCancelLessonDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.ClientEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CoachEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.UncoordinatedAppointmentEntity
import ru.zaltabex.admin.network.AdminServiceFactory

class UncoordinatedInteractorImpl : UncoordinatedInteractor {

    override fun requestLessons(): Observable<List<UncoordinatedAppointmentEntity>> {
        // Each response item becomes an UncoordinatedAppointmentEntity holding the appointment
        // fields, plus a CoachEntity and a ClientEntity built from the item's coach and client
        // parts. Because map comes after observeOn, this conversion runs on the main thread. An
        // empty response yields an empty list.
        return AdminServiceFactory.getUncoordinatedLessonsApiService()
            .getNotApprovedScheduledLessons()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                response.map { lessonData ->
                    UncoordinatedAppointmentEntity(
                        lessonData.name,
                        lessonData.date,
                        lessonData.startTime,
                        lessonData.endTime,
                        lessonData.appointmentId,
                        lessonData.place,
                        lessonData.isApproved,
                        CoachEntity(
                            lessonData.coach.name,
                            lessonData.coach.lastName,
                            lessonData.coach.image,
                            lessonData.coach.crmId,
                            lessonData.coach.phone
                        ),
                        ClientEntity(
                            lessonData.client.name,
                            lessonData.client.lastName,
                            lessonData.client.image,
                            lessonData.client.crmId,
                            lessonData.client.phone
                        )
                    )
                }
            }
    }

    override fun approveLesson(appointmentId: String): Completable {
        // Wraps the id in a request body. The returned Completable finishes when the service call
        // completes and carries no data.
        val approveAppointmentDto = ApproveAppointmentDto(appointmentId)
        return AdminServiceFactory.getUncoordinatedLessonsApiService()
            .approveAppointment(approveAppointmentDto)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun cancelNotApprovedLesson(
        reason: CancellationReasonEntity,
        appointmentId: String
    ): Completable {

        // Only the reason's id is sent, together with the appointment id. The reason's name stays
        // on the client.
        val coachCancelAppointmentDto = CoachCancelLessonDto(appointmentId, reason.id)
        return AdminServiceFactory.getUncoordinatedLessonsApiService()
            .cancelNotApprovedAppoinment(coachCancelAppointmentDto)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun requestCancellationReasons(appointmentId: String): Observable<List<CancellationReasonEntity>> {
        // Each response item becomes a CancellationReasonEntity of its reasonId and name. That id
        // is what cancelNotApprovedLesson later sends back.
        return AdminServiceFactory.getUncoordinatedLessonsApiService()
            .getCancellationReasons()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .map { listReasons ->
                listReasons.map { reason ->
                    CancellationReasonEntity(reason.reasonId, reason.name)
                }
            }

    }


}
