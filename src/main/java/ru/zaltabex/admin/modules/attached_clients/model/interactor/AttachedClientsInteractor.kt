/*
 * Declares the contract for fetching attached clients as an RxJava stream of entity lists.
 */
package ru.zaltabex.admin.modules.attached_clients.model.interactor

import io.reactivex.Observable
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient

interface AttachedClientsInteractor {

    fun requestData(): Observable<List<AttachedClient>>
}
