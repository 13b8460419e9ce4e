/*
 * Retrofit endpoints for the trainer's targets: one fetches the full list of available targets,
 * the other posts a client's chosen targets.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.model.backend

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.zaltabex.admin.modules.client_profile.client_targets.model.dto.ChangeClientTargetsDto
import ru.zaltabex.admin.modules.client_profile.client_targets.model.dto.TargetsResponseDto

interface AllTargetsApi {

    @GET("/trainer/get_all_targets/")
    fun getTargets(): Observable<TargetsResponseDto>

    /**
     * The raw Response is returned, so HTTP error codes arrive through onNext with isSuccessful
     * false rather than through onError.
     */
    @POST("/trainer/select_targets/")
    fun setClientTargets(
        @Body
        changeClientTargetsDto: ChangeClientTargetsDto
    ): Observable<Response<ResponseBody>>
}
