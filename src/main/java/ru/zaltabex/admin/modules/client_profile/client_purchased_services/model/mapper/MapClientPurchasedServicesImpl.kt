/*
 * Converts service DTOs into Service entities one for one, keeping their order and the list size.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.mapper

import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto.ServicesDto
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service

class MapClientPurchasedServicesImpl : MapClientPurchasedServices {

    override fun map(from: List<ServicesDto>): List<Service> {
        val list = mutableListOf<Service>()
        for (service in from) {
            // isHasInCoachServices is left at its default, so every mapped entity starts false; an
            // empty input gives an empty list.
            list.add(
                Service(
                    serviceId = service.serviceId,
                    id = service.id,
                    serviceName = service.serviceName,
                    count = service.count.toString(),
                    duration = service.duration,
                    endDate = service.endDate
                )
            )
        }
        return list
    }
}
