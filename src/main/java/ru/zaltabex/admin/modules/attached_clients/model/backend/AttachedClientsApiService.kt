/*
 * Declares the Retrofit GET endpoint that delivers the attached clients as an RxJava Observable of
 * the wrapper DTO.
 */
package ru.zaltabex.admin.modules.attached_clients.model.backend

import io.reactivex.Observable
import retrofit2.http.GET
import ru.zaltabex.admin.modules.attached_clients.model.dto.AttachedClientsDto

interface AttachedClientsApiService {

    @GET("/manager/get_attached_clients/")
    fun getAttachedClients(): Observable<AttachedClientsDto>
}
