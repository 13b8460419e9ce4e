/*
 * Reads the selected service and client from the shared flow storage on every access, so
 * selections written by other screens show up without copying. Sale creation builds the request
 * from those two values and sends it over the network.
 */
package ru.zaltabex.admin.modules.sale.model.interactor

import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import ru.zaltabex.admin.modules.sale.model.entity.CreateSaleRequestBody
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.network.AdminServiceFactory

class SaleInteractorImpl(private val storage: SaleFlowStorage) : SaleInteractor {

    override val service: Service?
        get() = storage.service

    override val client: User?
        get() = storage.client

    override fun clearSelectedClient() {
        storage.client = null
    }

    override fun createSale(): Completable {
        // A missing service or client becomes an empty-string id here rather than an error; the
        // presenter checks both for null before calling.
        val createBody = CreateSaleRequestBody(
            serviceId = service?.serviceId ?: "",
            clientId = client?.crmId ?: ""
        )
        // Subscribing on the IO scheduler keeps the network call off the caller's thread.
        return AdminServiceFactory.getSaleApiService().createSale(createBody).subscribeOn(Schedulers.io())
    }
}
