/*
 * Declares the Retrofit endpoints for a group lesson: fetching recorded clients, reading and
 * changing each client's arrival status, and reading and setting the visitor count. Every call is
 * a POST with a body object and returns an RxJava Observable. The two write calls return a raw
 * Response around an unparsed body, so checking the HTTP status is left to the caller.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.backend

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.AppointmentIdDto
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ArrivalClient
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.RecordedClientsDto
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ReloadClientsRequestDto
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.VisitorsCountDto

interface GroupLessonDescriptionApiService {

    @POST("trainer/get_recorded_clients/")
    fun getRecordedClients(@Body dto: ReloadClientsRequestDto): Observable<RecordedClientsDto>

    @POST("schedule/group_lesson_change_client_status/")
    fun changeArrivalStatus(@Body clientStatus: ClientStatus): Observable<Response<ResponseBody>>

    /**
     * The server returns a bare list, one entry per client keyed by crm_id, not a wrapper object.
     */
    @POST("schedule/get_group_lesson_clients_status/")
    fun getArrivalClient(@Body appointment_id: AppointmentIdDto): Observable<List<ArrivalClient>>

    @POST("trainer/get_group_appointment_visitors_count/")
    fun getGroupAppointmentVisitorsCount(@Body appointmentIdDto: AppointmentIdDto): Observable<VisitorsCountDto>

    @POST("trainer/set_group_appointment_visitors_count/")
    fun setGroupAppointmentVisitorsCount(@Body visitorsCountDto: VisitorsCountDto): Observable<Response<ResponseBody>>

}
