/*
 * Retrofit endpoints for the coach profile: read the profile, read a device's notifications and
 * post a new club status, each as an Observable.
 */
package ru.zaltabex.admin.modules.coach_profile.model.backend

import io.reactivex.Observable

import bramerex.ru.zalvitix.modules.messages.model.dto.NotificationDto

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.zaltabex.admin.modules.coach_profile.model.entity.ChangeCoachStatusDto
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachProfileDto

interface CoachProfileApiService {
    /**
     * Paths with a leading slash resolve from the host root and ignore any path in the base URL;
     * the notifications path has no leading slash.
     */
    @GET("/accounts/get_profile/")
    fun getCoachProfileData(): Observable<CoachProfileDto>

    @GET("notifications/get_messages/")
    fun getCoachNotifications(@Query("device_id") deviceId: String?): Observable<List<NotificationDto>>

    @POST("/accounts/change_status_in_club/")
    fun changeCoachStatus(@Body newStatus: ChangeCoachStatusDto): Observable<ChangeCoachStatusResponse>
}
