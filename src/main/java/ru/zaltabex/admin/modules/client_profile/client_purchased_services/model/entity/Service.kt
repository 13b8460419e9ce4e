/*
 * Display model of one purchased service, holding count as text plus a mutable flag defaulting to
 * false.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity

data class Service(
    val serviceId: String,
    val id: String,
    val serviceName: String,
    val count: String,
    val duration: Int,
    val endDate: String?,
    var isHasInCoachServices: Boolean = false

)
