/*
 * Wires the purchased-services presenter to the caller's client and service storages and a fresh
 * repository with its default HTTP client and mapper.
 */
package com.zalvitix.kmm.screens.purchased_services_of_clients_list.assembler

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.ClientsListFlowStorage
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.PurchasedServicesRepository
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.presentation.PurchasedServicesOfClientsListPresenter

class PurchasedServicesOfClientsAssembler {
    /**
     * Each call gives a presenter with its own repository; the service the user picks lands in the
     * serviceStorage passed here.
     */
    fun assemble(
        clientsListFlowStorage: ClientsListFlowStorage,
        serviceStorage: ServiceStorage
    ): PurchasedServicesOfClientsListPresenter =
        PurchasedServicesOfClientsListPresenter(clientsListFlowStorage, serviceStorage, PurchasedServicesRepository())
}
