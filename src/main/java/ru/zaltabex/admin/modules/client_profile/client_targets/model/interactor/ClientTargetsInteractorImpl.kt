/*
 * Calls the targets API and runs each subscription on a new thread.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import retrofit2.Response
import ru.zaltabex.admin.modules.client_profile.client_targets.model.dto.ChangeClientTargetsDto
import ru.zaltabex.admin.modules.client_profile.client_targets.model.dto.TargetsResponseDto
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientTargetsInteractorImpl: ClientTargetsInteractor {

    /**
     * No observeOn is set here, so results come back on the worker thread; the presenter moves
     * them to the main thread itself.
     */
    override fun getAllTargets(): Observable<TargetsResponseDto> =
        AdminServiceFactory.getAllTargets().getTargets().subscribeOn(Schedulers.newThread())

    /**
     * The list and id are wrapped into the request body, and results are delivered on the Android
     * main thread, so subscribers can update views directly.
     */
    override fun setClientTargets(targets: List<String>, clientId: String): Observable<Response<ResponseBody>> =
        AdminServiceFactory.getAllTargets().setClientTargets(ChangeClientTargetsDto(targets, clientId))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
}
