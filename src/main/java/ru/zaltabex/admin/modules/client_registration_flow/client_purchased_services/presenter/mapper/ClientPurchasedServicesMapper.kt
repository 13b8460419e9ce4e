/*
 * Turns per-client service groups into one flat list of mixed row types, marking the currently
 * selected service.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.mapper

import bramerex.ru.zalvitix.base.entity.Service
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.entity.ClientService

interface ClientPurchasedServicesMapper {
    fun map(from: List<List<ClientService>>, selectedService: Service?): List<Any>
}
