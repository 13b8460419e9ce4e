/*
 * Loads each stored client's purchased services together with the coach's services, then reports
 * them through interactorOutput. requestServices builds one request per client, adds a coach
 * request last, and zips them so one result arrives only after all succeed. Any failure reports
 * ServerRequestError. The chosen service lives in the shared flow storage: saveService writes it
 * and getSelectedService reads it.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.base.entity.Service
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientId
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.GetClientServicesError
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientPurchasedServicesInteractorImpl(
        db: DB,
        private val flowStorage: ClientRegistrationFlowStorage?
) : BaseInteractor<ClientPurchasedServicesInteractorOutput>(db),
        ClientPurchasedServicesInteractor {

    override fun requestServices() {
        // Only a non-null, empty client list counts as no client chosen; a null storage or list
        // falls through and yields an empty clientServices.
        if (flowStorage?.clients?.isEmpty() == true) {
            interactorOutput.onGetClientServicesError(GetClientServicesError.ClientNotChosenError)
        } else {
            val requests = mutableListOf<Observable<*>>().apply {
                // A null user or crmId is still requested, with an empty id, so there stays one
                // list per client.
                flowStorage?.clients.orEmpty().onEach { user ->
                    add(getClientServices(user?.crmId.orEmpty()))
                }
                // Added last so the zip function can split it off; with two clients the results
                // have three entries.
                add(getCoachServices())
            }

            // The last zipped result is the coach services list, the rest are per-client lists
            val observable = Observable.zip(requests) { results ->
                val clientServices = results.dropLast(1) as List<List<ClientService>>
                // takeLast(1)[0] always has an element, because the coach request is always added.
                val coachServices = results.takeLast(1)[0] as List<Service>
                Pair(clientServices, coachServices)
            }

            observable.subscribeBy(
                    onError = {
                        interactorOutput.onGetClientServicesError(GetClientServicesError.ServerRequestError)
                        ErrorHandler().handle(it)
                    },
                    onNext = { result ->
                        interactorOutput.receivedServices(result.first, result.second)
                    }
            )
        }
    }

    /**
     * Does nothing when flowStorage is null.
     */
    override fun saveService(service: Service) {
        flowStorage?.service = service.toKmmService()
    }

    override fun getSelectedService(): Service? = Service.fromKmmService(flowStorage?.service)

    /**
     * Runs on a new thread and delivers on the Android main thread.
     */
    private fun getClientServices(clientId: String): Observable<List<ClientService>> =
            AdminServiceFactory.getClientPurchasedServicesApiService().getServices(
                    ClientId(clientId)
            ).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())

    private fun getCoachServices(): Observable<List<Service>> {
        return AdminServiceFactory.getCoachServiceApiService().getCoachServices()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map { coachServices ->
                    coachServices.services.map {
                        // A missing id or name becomes an empty string.
                        Service(it.id ?: "", it.name ?: "")
                    }
                }
    }
}
