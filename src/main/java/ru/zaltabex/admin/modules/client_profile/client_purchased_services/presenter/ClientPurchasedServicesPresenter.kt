/*
 * Declares the presenter calls for loading a client's purchased services and handling a click on
 * one.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.presenter

interface ClientPurchasedServicesPresenter{
    fun request(clientId: String)
    fun serviceClicked(position: Int, clientId: String)
}
