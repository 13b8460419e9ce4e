/*
 * Retrofit endpoints for this screen: a GET that returns the services and places to choose from,
 * and a POST that books a personal lesson with a coach. The POST result is wrapped in Response so
 * the caller can read the HTTP status itself.
 */
package ru.zaltabex.admin.modules.service_request.model.backend

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.zaltabex.admin.modules.service_request.model.entity.ApplyForPersonalLessonCoachRequestBody
import ru.zaltabex.admin.modules.service_request.model.entity.ServiceRequest

interface ServiceRequestApiService {

    @GET("/accounts/get_request_services_data/")
    fun getServiceRequestData(): Observable<ServiceRequest>

    @POST("/accounts/apply_for_personal_lesson_coach/")
    fun applyForPersonalLesson(@Body dto: ApplyForPersonalLessonCoachRequestBody): Observable<Response<ResponseBody>>
}
