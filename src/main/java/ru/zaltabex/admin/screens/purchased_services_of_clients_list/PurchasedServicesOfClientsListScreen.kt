/*
 * Shows a list of clients' purchased services. The presenter is built from the client registration
 * flow storage singleton, and the screen is then filled from the presenter's items.
 */
package ru.zaltabex.admin.screens.purchased_services_of_clients_list

import android.view.View

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.assembler.PurchasedServicesOfClientsAssembler
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.ClientsListFlowStorage
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.presentation.PurchasedServicesOfClientsListPresenter

import bramerex.ru.zalvitix.screens.any_screen.AnyScreen

import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class PurchasedServicesOfClientsListScreen :
    AnyScreen<PurchasedServicesOfClientsListPresenter>() {

    override fun initViews(view: View) {
        super.initViews(view)
        isFullContentLoadingNeeded = true
        // Uses the presenter that initPresenter assigns, so initPresenter must have run before
        // this line.
        setupScreen(presenter.getItems())
    }

    override fun initPresenter() {
        super.initPresenter()
        // The one storage singleton is cast to two interfaces. If it does not implement one of
        // them, the cast throws ClassCastException when the screen starts.
        presenter = PurchasedServicesOfClientsAssembler().assemble(
            ClientRegistrationFlowStorage.getInstance() as ClientsListFlowStorage,
            ClientRegistrationFlowStorage.getInstance() as ServiceStorage
        )
    }
}
