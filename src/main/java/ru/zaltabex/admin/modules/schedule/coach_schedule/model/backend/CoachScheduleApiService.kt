/*
 * Retrofit endpoints that return lesson lists as RxJava Observables; the caller's own schedule
 * comes from a GET request with no body.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.model.backend

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.CoachIdDto
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.CoachScheduleLessonDto

interface CoachScheduleApiService {

    @GET("/schedule/get_my_schedule/")
    fun getMySchedule(): Observable<List<CoachScheduleLessonDto>>

    /**
     * Sends the coach id and month as the request body, serialized by the converter configured on
     * the Retrofit instance.
     */
    @POST("/trainer/get_coach_schedule/")
    fun getCoachSchedule(@Body coachId: CoachIdDto): Observable<List<CoachScheduleLessonDto>>
}
