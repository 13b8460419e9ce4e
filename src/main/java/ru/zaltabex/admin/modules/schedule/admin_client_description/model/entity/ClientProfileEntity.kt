/*
 * Holds a client profile, targets and note, each non-null and mutable.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity

data class ClientProfileEntity(
    var profile: ProfileEntity,
    var targets: List<String>,
    var note: String
)
