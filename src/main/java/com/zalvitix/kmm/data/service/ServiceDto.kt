/*
 * Serializable wire form of a service, every field nullable and defaulting to null.
 */
package com.zalvitix.kmm.data.service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ServiceDto(
    @SerialName("id")
    val serviceId: String? = null,
    val name: String? = null,
    val count: Int? = null,
    val price: Float? = null,
    val duration: Int? = null,
    @SerialName("end_date")
    val endDate: String? = null,
    val tin: String? = null
)
