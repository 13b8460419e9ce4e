/*
 * Loads a day's working hours and deletes a day's schedule, each as an Rx stream.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.interactor

import io.reactivex.Observable
import java.util.Date
import okhttp3.ResponseBody
import retrofit2.Response
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.ScheduleResponseData

interface ScheduleListInteractor {

    fun requestWorkingHours(date: Date): Observable<ScheduleResponseData>

    /**
     * The date arrives here already formatted as a string, unlike in requestWorkingHours.
     */
    fun deleteSchedule(date: String, isRepeated: Boolean): Observable<Response<ResponseBody>>

}
