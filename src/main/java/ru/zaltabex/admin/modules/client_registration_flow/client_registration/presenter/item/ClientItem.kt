/*
 * Holds a client's name and phone number, both defaulting to empty strings.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item

class ClientItem(val name: String = "",
                 val phoneNumber: String = "")
