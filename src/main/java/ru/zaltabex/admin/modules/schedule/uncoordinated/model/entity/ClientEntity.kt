/*
 * Immutable value holding a client's names, image, phone and CRM identifier.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity

data class ClientEntity(
    val name: String,
    val lastName: String,
    val image: String,
    val crmId: String,
    val phone: String
)
