/*
 * Client model for the app: every field is non-null, with a fullName the DTO lacks.
 */
package ru.zaltabex.admin.modules.attached_clients.model.entity

data class AttachedClient(
    var crmId: String,
    var image: String,
    var lastName: String,
    var secondName: String,
    var name: String,
    var fullName: String,
    var phone: String
)
