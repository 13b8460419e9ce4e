/*
 * Retrofit endpoint: a GET on /trainer/get_statistics/ with the month as a query parameter,
 * delivered as an RxJava Observable.
 */
package ru.zaltabex.admin.modules.coach_statistics.model.backend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zaltabex.admin.modules.coach_statistics.model.dto.CoachStatisticResponseDto

interface CoachStatisticApiService {
    @GET("/trainer/get_statistics/")
    fun getStatistics(@Query("month") month: String): Observable<CoachStatisticResponseDto>
}
