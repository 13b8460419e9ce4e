/*
 * Contract for turning a list of service DTOs from the server into a list of display Service
 * entities.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.mapper

import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.dto.ServicesDto
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service

interface MapClientPurchasedServices {

    fun map(from: List<ServicesDto>): List<Service>
}
