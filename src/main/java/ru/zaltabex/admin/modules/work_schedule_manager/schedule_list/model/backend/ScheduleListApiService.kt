/*
 * Declares a Retrofit GET for the working hours of one date, sent as the date query parameter and
 * emitted through an RxJava Observable.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.backend

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.ScheduleResponseBody

interface ScheduleListApiService {
    @GET("/work/get_working_hours/")
    fun getSchedule(@Query("date") date: String): Observable<ScheduleResponseBody>
}
