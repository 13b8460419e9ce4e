/*
 * One client entry keyed by a required crmId; image URL, name and phone default to empty, and
 * displayImage defaults to false.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item

class SelectClientItem(val crmId: String,
                       val imageURL: String = "",
                       val name: String = "",
                       val phoneNumber: String = "",
                       val displayImage: Boolean = false)
