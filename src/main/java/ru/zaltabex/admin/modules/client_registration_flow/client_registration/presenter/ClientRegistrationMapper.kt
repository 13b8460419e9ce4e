/*
 * A contract for turning registration form data into ordered display items.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter

interface ClientRegistrationMapper {
    fun map(data: ClientRegistrationData): List<Any>
}
