/*
 * Drives the purchased-services screen. requestData shows a spinner and asks the interactor for
 * services. The interactor answers through receivedServices or onGetClientServicesError, which
 * this class implements as its output. Received client service groups are cut down to services the
 * coach offers, mapped into header and service rows, and shown; an empty result is reported as a
 * no-bought-services error. Tapping a row saves that service and closes the screen.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.base.entity.Service
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor.ClientPurchasedServicesInteractor
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor.ClientPurchasedServicesInteractorOutput
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.mapper.ClientPurchasedServicesMapper
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view.ClientPurchasedServicesView

class ClientPurchasedServicesPresenterImpl(
    interactor: ClientPurchasedServicesInteractor,
    view: ClientPurchasedServicesView,
    private val mapper: ClientPurchasedServicesMapper
) : BasePresenter<ClientPurchasedServicesView, ClientPurchasedServicesInteractor>(view, interactor), ClientPurchasedServicesPresenter,
    ClientPurchasedServicesInteractorOutput {

    override fun requestData() {
        view?.showProgressBar()
        interactor.requestServices()
    }

    /**
     * The row's count text becomes the saved Service's price, and text that is not numeric gives
     * 0.0. The save call returns before view.back() runs.
     */
    override fun serviceItemClicked(item: ClientServiceItem) =
        interactor.saveService(Service(item.serviceId, item.name, price = item.count.toDoubleOrNull() ?: 0.0)).also {
            view?.back()
        }

    override fun receivedServices(clientServices: List<List<ClientService>>, coachServices: List<Service>) {
        val services = mapper.map(filterCoachServicesClientPurchased(clientServices, coachServices), interactor.getSelectedService())
        // The mapped list holds a header for every client group, even a group the filter emptied,
        // so this branch is taken only when there are no groups at all.
        if (services.isEmpty()) {
            onGetClientServicesError(GetClientServicesError.NoBoughtServicesError)
        } else {
            view?.showServices(services)
        }
        // Runs in both branches, so on the empty branch the spinner is hidden twice, once inside
        // onGetClientServicesError.
        view?.hideProgressBar()
    }

    override fun onGetClientServicesError(error: GetClientServicesError) {
        view?.hideProgressBar()
        view?.showGetClientServicesError(error)
    }

    /**
     * The outer list keeps its shape and order, with one inner list per client, because the mapper
     * pairs groups with clients by index. A service survives only if its serviceId is a coach
     * service id. For example, coach ids [a, b] and groups [[a, c], [d]] give [[a], []].
     */
    private fun filterCoachServicesClientPurchased(clientServices: List<List<ClientService>>, coachServices: List<Service>) =
        coachServices
            .map { coachService -> coachService.id }
            .let { coachServiceIds ->
                clientServices
                    .map { services ->
                        services.filter { clientService -> coachServiceIds.contains(clientService.serviceId) }
                    }
            }
}
