/*
 * Contract for loading a client's profile by id and for placing a selected client into
 * registration or sale flow storage.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.interactor

import com.zalvitix.kmm.data.user.User

import io.reactivex.Observable

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity

interface AdminClientDescriptionInteractor {
    fun requestData(clientId: String): Observable<ClientProfileEntity>
    fun setClientToRegStorage(client: User)
    fun setClientToSaleStorage(client: User)
}
