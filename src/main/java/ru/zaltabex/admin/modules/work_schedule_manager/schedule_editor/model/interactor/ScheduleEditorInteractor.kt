package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.model.interactor

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Because replies are wrapped in Response, Retrofit emits HTTP error statuses as normal values,
 * not errors. Only transport or parsing failures reach onError.
 */
interface ScheduleEditorInteractor {

    /**
     * @param id уникальный идентификатор периода
     * @param date дата, для которой меняется расписание
     * @param isRepeated повторять или нет расписание
     */
    fun updateWorkingPeriod(
        id: String,
        date: String,
        startTime: String,
        endTime: String,
        isRepeated: Boolean,
        repeatEndTime: String,
        type: String
    ): Observable<Response<ResponseBody>>

    fun deleteWorkingHours(id: String, date: String, isRepeated: Boolean): Observable<Response<ResponseBody>>

    fun deleteBreakHours(id: String, date: String, isRepeated: Boolean): Observable<Response<ResponseBody>>
}
