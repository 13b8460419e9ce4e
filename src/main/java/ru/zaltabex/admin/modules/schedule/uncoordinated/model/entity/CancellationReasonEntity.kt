package ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity

/**
 * A reason a lesson can be cancelled with: id is sent to the server, name is shown to the user.
 */
data class CancellationReasonEntity(
    val id: String,
    val name: String
)
