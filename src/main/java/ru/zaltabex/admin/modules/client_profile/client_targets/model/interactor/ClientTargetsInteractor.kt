/*
 * Contract the presenter uses to fetch every available target and to save the chosen targets for
 * one client.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.model.interactor

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import ru.zaltabex.admin.modules.client_profile.client_targets.model.dto.TargetsResponseDto

interface ClientTargetsInteractor {

    fun getAllTargets(): Observable<TargetsResponseDto>

    /**
     * The raw response lets the caller decide what a non-2xx status means.
     */
    fun setClientTargets(targets: List<String>, clientId: String): Observable<Response<ResponseBody>>
}
