/*
 * Declares two Retrofit POST calls, one to book a personal lesson and one to reschedule an
 * appointment. Each emits the raw HTTP response, so callers must check its status themselves.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.backend

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.entity.ApplyForPersonalLessonCoachRequestBody
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.NewDateTimeDto

interface ClientRegistrationApiService {

    @POST("/trainer/apply_for_personal_lesson/")
    fun applyForPersonalLesson(
            @Body dto: ApplyForPersonalLessonCoachRequestBody
    ): Observable<Response<ResponseBody>>

    /**
     * The interactor sends this with the appointment id, room id and formatted date.
     */
    @POST("/accounts/change_personal_appointment/")
    fun changeTrainingDateTime(
            @Body dto: NewDateTimeDto
    ): Observable<Response<ResponseBody>>
}
