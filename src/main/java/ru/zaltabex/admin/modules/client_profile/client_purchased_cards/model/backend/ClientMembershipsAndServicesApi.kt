/*
 * Retrofit contract for the purchased cards screen, returning RxJava Observables. It has a GET for
 * services data, parsed into CoachServices, and a POST that sends an IdBody and gets back one
 * MembershipDetail.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.backend

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.CoachServices
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.IdBody
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail

interface ClientMembershipsAndServicesApi {

    @GET("/accounts/get_request_services_data/")
    fun getCoachServices(): Observable<CoachServices>

    /**
     * The membership id goes in the request body, not in the URL.
     */
    @POST("/accounts/get_membership/")
    fun getMembershipDetail(@Body id: IdBody): Observable<MembershipDetail>
}
