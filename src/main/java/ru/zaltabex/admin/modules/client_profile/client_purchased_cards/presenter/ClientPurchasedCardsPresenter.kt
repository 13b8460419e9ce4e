/*
 * Declares what the purchased-cards screen asks its presenter to do: membership details, coach
 * services, service taps and QR opening.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.presenter

interface ClientPurchasedCardsPresenter {

    fun requestMembershipDetails(id: String)

    fun getCoachServices()

    fun serviceClicked(position: Int, clientId: String)

    fun openQRCode()

}
