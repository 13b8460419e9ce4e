/*
 * Declares the Retrofit endpoint that posts a client id and returns that client's purchased
 * services as an Rx stream.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.backend

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientId
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService

interface ClientPurchasedServicesApiService {

    /**
     * The body is serialized as a client_id object.
     */
    @POST("/accounts/get_client_purchased_services/")
    fun getServices(@Body clientId: ClientId): Observable<List<ClientService>>
}
