/*
 * Mutable client profile record; every field defaults to an empty string or zero, so it builds
 * without arguments.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity

data class ProfileEntity(
    var crmId: String = "",
    var name: String = "",
    var lastName: String = "",
    var secondName: String = "",
    var birthDate: String = "",
    var image: String = "",
    var phone: String = "",
    var rating: Float = 0f,
    var statusInClub: String = "",
    var status: String = "",
)
