/*
 * Declares the single navigation step from the purchased services screen.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.router

interface ClientPurchasedServicesRouter{
    fun openClientRegistrationFragment()
}
