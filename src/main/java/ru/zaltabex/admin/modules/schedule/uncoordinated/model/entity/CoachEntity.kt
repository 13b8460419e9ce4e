/*
 * Immutable value with the same fields as ClientEntity, describing a coach.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity

data class CoachEntity(
    val name: String,
    val lastName: String,
    val image: String,
    val crmId: String,
    val phone: String
)
