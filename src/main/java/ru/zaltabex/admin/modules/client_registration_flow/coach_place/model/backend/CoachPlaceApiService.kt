/*
 * Declares the Retrofit GET request that returns the club's places as an Observable list of Place
 * entities.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.backend

import io.reactivex.Observable

import retrofit2.http.GET

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place

interface CoachPlaceApiService {
    @GET("/team/get_club_places/")
    fun getCoachPlaceData(): Observable<List<Place>>
}
