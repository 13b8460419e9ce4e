/*
 * Fetches attached clients from the admin network service and converts each emitted response into
 * entity lists through the injected mapper.
 */
package ru.zaltabex.admin.modules.attached_clients.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient
import ru.zaltabex.admin.modules.attached_clients.model.mapper.AttachedClientsDtoMapper
import ru.zaltabex.admin.network.AdminServiceFactory

class AttachedClientsInteractorImpl(
    private val mapper: AttachedClientsDtoMapper
) : AttachedClientsInteractor {

    /**
     * Mapping runs on whatever thread delivers the response, before any observeOn applied by the
     * caller.
     */
    override fun requestData(): Observable<List<AttachedClient>> =
        AdminServiceFactory.getAttachedClientsApiService().getAttachedClients().map { mapper.map(it) }
}
