/*
 * Retrofit endpoint that returns the services on offer as one CoachServices payload, emitted
 * through an RxJava Observable.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.backend

import io.reactivex.Observable

import retrofit2.http.GET

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.entity.CoachServices

interface CoachServiceApiService {

    @GET("/accounts/get_request_services_data/")
    fun getCoachServices(): Observable<CoachServices>
}
