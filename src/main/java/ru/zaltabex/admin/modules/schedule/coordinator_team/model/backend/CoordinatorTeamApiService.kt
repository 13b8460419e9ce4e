/*
 * Retrofit declaration of the single GET call that returns the coordinator's trainers as an RxJava
 * Observable.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.model.backend

import io.reactivex.Observable

import retrofit2.http.GET

import ru.zaltabex.admin.modules.schedule.coordinator_team.model.dto.CoordinatorTrainersResponse

interface CoordinatorTeamApiService {

    @GET("/trainer/get_coordinator_trainers/")
    fun getTeam(): Observable<CoordinatorTrainersResponse>

}
