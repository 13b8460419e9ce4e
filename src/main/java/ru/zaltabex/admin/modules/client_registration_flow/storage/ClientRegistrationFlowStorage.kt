/*
 * Declares the shared state of the client registration flow, combining the search-client, service
 * and clients-list storages with time, date, index and place. The companion holds one
 * ClientRegistrationFlowStorageImpl, so every getInstance caller reads and writes the same fields.
 */
package ru.zaltabex.admin.modules.client_registration_flow.storage

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.data.user.User
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.ClientsListFlowStorage

import java.util.Date

import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage

import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place

interface ClientRegistrationFlowStorage : SearchClientFlowStorage, ServiceStorage, ClientsListFlowStorage {
    companion object {
        private val instance = ClientRegistrationFlowStorageImpl()
        fun getInstance() = instance
    }

    var time: String
    var date: Date?
    var index: Int?
    var place: Place?
    override var clients: MutableList<User?>
}
