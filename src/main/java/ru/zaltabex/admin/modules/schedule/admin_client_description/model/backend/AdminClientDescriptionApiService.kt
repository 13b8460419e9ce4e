/*
 * Retrofit interface that fetches a client's profile with targets by client_id, returned as an
 * RxJava Observable of ClientProfileDto.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.backend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.dto.ClientProfileDto

interface AdminClientDescriptionApiService {

    @GET("/trainer/get_client_profile_with_targets")
    fun getClientProfileWithTargets(@Query("client_id") clientId: String):
            Observable<ClientProfileDto>
}
