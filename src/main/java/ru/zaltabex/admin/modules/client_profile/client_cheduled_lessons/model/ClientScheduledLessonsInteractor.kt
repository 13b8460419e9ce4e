/*
 * Model-side contract for the client lessons screen: loading lessons, loading one client profile,
 * and storing a client for registration.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.model

import com.zalvitix.kmm.data.user.User

import io.reactivex.Observable

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

interface ClientScheduledLessonsInteractor {
    fun requestLessons(clientId: String)
    fun getClient(clientId: String): Observable<ClientProfileEntity>
    fun setClientToRegStorage(client: User)
}
