/*
 * Converts decoded service DTOs into domain services, replacing nulls with fallbacks.
 */
package com.zalvitix.kmm.data.service

class ServiceMapper {

    fun map(from: ServiceDto): Service {
        return Service(
            serviceId = from.serviceId ?: "",
            name = from.name ?: "",
            count = from.count ?: 1,
            price = from.price ?: 0f,
            duration = from.duration ?: 0,
            endDate = from.endDate,
            tin = from.tin
        )
    }

    fun mapList(from: List<ServiceDto>?): List<Service> {
        // Null input gives an empty list.
        return from?.map(this::map) ?: emptyList()
    }


}
