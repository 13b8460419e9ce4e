/*
 * Immutable appointment record that nests one coach and one client.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity

import java.util.Date

/**
 * Generated equality compares every field, including both nested entities.
 */
data class UncoordinatedAppointmentEntity(
    val name: String,
    val date: Date,
    val startTime: String,
    val endTime: String,
    val appointmentId: String,
    val place: String,
    val isApproved: Boolean,
    val coach: CoachEntity,
    val client: ClientEntity
)
