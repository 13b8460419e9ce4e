/*
 * Service converts to and from KmmService; its Double price is narrowed to Float on the way out.
 */
package bramerex.ru.zalvitix.base.entity

import com.zalvitix.kmm.data.service.Service as KmmService

/**
 * A service chosen in the registration flow.
 */
data class Service(
    val id: String,
    val name: String,
    val price: Double = 0.0
) {

    fun toKmmService(): KmmService = KmmService(serviceId = id, name = name, price = price.toFloat())

    companion object {
        // A null service gives null.
        fun fromKmmService(service: KmmService?): Service? =
            service?.let { Service(it.serviceId, it.name, it.price.toDouble()) }
    }
}
