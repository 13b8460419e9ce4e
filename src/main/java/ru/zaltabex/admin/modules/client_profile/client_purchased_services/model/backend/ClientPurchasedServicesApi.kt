/*
 * Retrofit interface for a single GET request that returns a client's purchased services as an
 * RxJava stream of DTO lists.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.backend

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto.ServicesDto

interface ClientPurchasedServicesApi {

    @GET("/accounts/get_client_purchased_services/")
    fun getClientPurchasedServices(@Query("client_id") clientId: String): Observable<List<ServicesDto>>
}
