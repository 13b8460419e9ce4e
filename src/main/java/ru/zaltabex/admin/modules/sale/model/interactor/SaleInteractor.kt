/*
 * Contract for the sale flow's selected service and client, for clearing the client and for
 * submitting the sale as a Completable.
 */
package ru.zaltabex.admin.modules.sale.model.interactor

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.Completable

interface SaleInteractor {

    val service: Service?

    val client: User?

    fun clearSelectedClient()

    fun createSale(): Completable
}
