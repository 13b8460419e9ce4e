/*
 * Domain model of a service: id and name required, other fields defaulted.
 */
package com.zalvitix.kmm.data.service

data class Service(
    val serviceId: String,
    val name: String,
    val duration: Int = 0,
    val count: Int = 0,
    val price: Float = 0f,
    val endDate: String? = null,
    val tin: String? = ""
)
