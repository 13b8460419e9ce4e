/*
 * Implements the interactor by calling two API services obtained from AdminServiceFactory. Each
 * request runs on a new thread and delivers its results on the Android main thread, so presenters
 * can touch views directly in their callbacks.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import okhttp3.ResponseBody
import bramerex.ru.zalvitix.util.DateFormatterJson
import retrofit2.Response
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.entity.DeleteWorkingHoursBody
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.ScheduleResponseData
import ru.zaltabex.admin.network.AdminServiceFactory

class ScheduleListInteractorImpl : ScheduleListInteractor {

    /**
     * The Date is formatted with DateFormatterJson before the call. The map runs after observeOn,
     * so on the main thread only the scheduleHours list is passed on, wrapped in
     * ScheduleResponseData.
     */
    override fun requestWorkingHours(date: Date): Observable<ScheduleResponseData> = AdminServiceFactory
        .getWorkScheduleManagerApiService()
        .getSchedule(DateFormatterJson.format(date))
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .map { ScheduleResponseData(it.scheduleHours) }

    override fun deleteSchedule(date: String, isRepeated: Boolean): Observable<Response<ResponseBody>> = AdminServiceFactory
        .getWorkScheduleManagerEditorApiService()
        .deleteWorkingHours(DeleteWorkingHoursBody(
            "",
            date,
            isRepeated
        ))
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())

}
