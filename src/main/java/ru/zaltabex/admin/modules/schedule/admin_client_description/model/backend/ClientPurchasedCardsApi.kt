/*
 * Retrofit interface for a client's purchased club cards. A single GET sends client_id as a query
 * parameter and emits a list of ClientClubCardDto.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.backend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientClubCardDto

interface ClientPurchasedCardsApi {

    @GET("/accounts/get_memberships/")
    fun getClientPurchasedCards(@Query("client_id") clientId: String): Observable<List<ClientClubCardDto>>
}
