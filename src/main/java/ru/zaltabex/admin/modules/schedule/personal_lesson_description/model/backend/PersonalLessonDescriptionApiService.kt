/*
 * Declares the Retrofit endpoints for one personal lesson: looking up a user, and cancelling,
 * finishing or rescheduling an appointment. Each endpoint is a POST whose JSON body is a small
 * DTO, and its result comes back as an RxJava type.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.backend

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.AppointmentIdDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.CrmIdDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.NewDateTimeDto
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.UserInfoDto
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.dto.CoachCancelLessonDto

interface PersonalLessonDescriptionApiService {

    /**
     * Sends the lookup id wrapped as crm_id and decodes the reply into UserInfoDto.
     */
    @POST("/accounts/get_user_by_crm_id/")
    fun getUser(@Body crmIdDto: CrmIdDto): Observable<UserInfoDto>

    @POST("/accounts/cancel_appointment_coach/")
    fun cancelNotApprovedAppoinment(@Body dto: CoachCancelLessonDto): Completable

    @POST("/accounts/finish_personal_lesson/")
    fun finishPersonalLesson(@Body dto: AppointmentIdDto): Completable

    /**
     * Returns the raw Response, so the caller can check the status code itself instead of
     * receiving an error.
     */
    @POST("/accounts/change_personal_appointment/")
    fun changeTrainingDateTime(@Body dto: NewDateTimeDto): Maybe<Response<ResponseBody>>
}
