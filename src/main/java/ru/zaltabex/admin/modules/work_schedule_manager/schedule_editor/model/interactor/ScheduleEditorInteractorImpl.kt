/*
 * Sends schedule-editor changes to the server. Each of the three methods packs its arguments into
 * a request body and passes it to the matching call of the editor API service from
 * AdminServiceFactory. It then returns the resulting Observable of the raw HTTP response. Work is
 * subscribed on a new thread and results are delivered on the Android main thread, so subscribers
 * such as the presenter can update the UI directly in their callbacks.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import retrofit2.Response

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.DeleteBreakBody
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.DeleteWorkingHoursBody
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.UpdateWorkingHoursBody
import ru.zaltabex.admin.network.AdminServiceFactory

class ScheduleEditorInteractorImpl : ScheduleEditorInteractor {

    override fun deleteWorkingHours(id: String, date: String, isRepeated: Boolean)
            : Observable<Response<ResponseBody>> {
        // The body takes id, date and isRepeated in that order, the same three values
        // DeleteBreakBody receives below.
        return AdminServiceFactory.getWorkScheduleManagerEditorApiService()
            .deleteWorkingHours(DeleteWorkingHoursBody(id, date, isRepeated))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteBreakHours(id: String, date: String, isRepeated: Boolean)
            : Observable<Response<ResponseBody>> {
        return AdminServiceFactory.getWorkScheduleManagerEditorApiService()
            .deleteBreak(DeleteBreakBody(id, date, isRepeated))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }


    override fun updateWorkingPeriod(
        id: String,
        date: String,
        startTime: String,
        endTime: String,
        isRepeated: Boolean,
        repeatEndTime: String,
        type: String
    ): Observable<Response<ResponseBody>> {
        // Arguments go into UpdateWorkingHoursBody by position, so swapping two String parameters
        // here or in the caller would send, for example, the end time as the start time without
        // any compile error.
        return AdminServiceFactory.getWorkScheduleManagerEditorApiService()
            .updateWorkingPeriod(
                UpdateWorkingHoursBody(
                    id,
                    date,
                    startTime,
                    endTime,
                    isRepeated,
                    repeatEndTime,
                    type
                )
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
