/*
 * Declares the backend call for manager statistics: a Retrofit POST whose body is the month DTO,
 * returning an Observable of the response.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.model.backend

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsDto
import ru.zaltabex.admin.modules.manager.manager_statistic.model.entity.ManagerStatisticsResponse

interface ManagerStatisticsApiService {

    @POST("/analytics/get_manager_statistics/")
    fun getStatistics(@Body statisticsDto: ManagerStatisticsDto): Observable<ManagerStatisticsResponse>
}
