/*
 * Retrofit endpoint that fetches the sales plan for one month as an RxJava Observable.
 */
package ru.zaltabex.admin.modules.admin_sales.model.backend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zaltabex.admin.modules.admin_sales.model.dto.PlanResponse

interface AdminSalesApiService {

    /**
     * The month string is sent unchanged as the month query parameter.
     */
    @GET("/trainer/get_plan/")
    fun getPlan(@Query("month") month: String): Observable<PlanResponse>
}
