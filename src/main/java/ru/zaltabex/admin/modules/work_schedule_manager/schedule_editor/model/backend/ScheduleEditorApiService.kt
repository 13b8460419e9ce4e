/*
 * Retrofit contract for the schedule editor's three POST calls: update working hours, delete
 * working hours and delete a break. Each call serializes its body with Gson and emits the whole
 * Response<ResponseBody>, so a non-2xx status arrives as a value rather than an error. Callers
 * must therefore check isSuccessful themselves.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.backend

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.DeleteBreakBody
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.DeleteWorkingHoursBody
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.UpdateWorkingHoursBody

interface ScheduleEditorApiService {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which drops any path
     * in the base URL.
     */
    @POST("/work/change_working_hours/")
    fun updateWorkingPeriod(@Body requestBody: UpdateWorkingHoursBody): Observable<Response<ResponseBody>>

    @POST("/work/delete_working_hours/")
    fun deleteWorkingHours(@Body requestBody: DeleteWorkingHoursBody): Observable<Response<ResponseBody>>

    @POST("/work/delete_break/")
    fun deleteBreak(@Body requestBody: DeleteBreakBody): Observable<Response<ResponseBody>>
}
