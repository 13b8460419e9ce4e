/*
 * Flattens per-client service groups into one row list. Each group gets a header with that
 * client's nickname, followed by one ClientServiceItem per service.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.mapper

import bramerex.ru.zalvitix.base.entity.Service
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage

class ClientPurchasedServicesMapperImpl : ClientPurchasedServicesMapper {
    override fun map(from: List<List<ClientService>>, selectedService: Service?): List<Any> {
        val result = mutableListOf<Any>()
        val clients = ClientRegistrationFlowStorage.getInstance().clients
        // The group at position index is labelled with clients[index], so from must follow the
        // storage's client order. A null client or null nickname gives an empty header.
        from.forEachIndexed { index, clientServices ->
            result.add(HeaderItem(clients[index]?.nickName ?: ""))
            clientServices.forEach { clientService ->
                result.add(ClientServiceItem(
                    clientService.serviceId,
                    clientService.name,
                    clientService.count.toInt().toString(),
                    isSelected = clientService.serviceId == selectedService?.id))
            }
        }
        return result
    }
}
