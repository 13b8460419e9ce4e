/*
 * Declares the Retrofit endpoints for lessons a coach has not yet approved. The two GETs emit
 * lists through Observable, and the two POSTs send a DTO as the request body and report only
 * completion or error through Completable.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.backend

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.ApproveAppointmentDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CancellationReasonResponse
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CoachCancelLessonDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CoachScheduledLessonResponse

interface UncoordinatedLessonsApiService {

    @GET("/accounts/get_coach_not_approved_lessons/")
    fun getNotApprovedScheduledLessons(): Observable<List<CoachScheduledLessonResponse>>

    /**
     * Takes the appointment id and reason text wrapped in CoachCancelLessonDto.
     */
    @POST("/accounts/cancel_appointment_coach/")
    fun cancelNotApprovedAppoinment(@Body dto: CoachCancelLessonDto) : Completable

    @POST("/accounts/approve_appointment_coach/")
    fun approveAppointment(@Body dto: ApproveAppointmentDto) : Completable

    /**
     * Supplies the reasons a coach may give when cancelling.
     */
    @GET("/accounts/get_cancellation_reasons/")
    fun getCancellationReasons() : Observable<List<CancellationReasonResponse>>
}
