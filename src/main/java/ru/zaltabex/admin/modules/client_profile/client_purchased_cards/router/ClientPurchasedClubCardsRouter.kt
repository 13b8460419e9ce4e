/*
 * Declares two navigation actions: showing a QR code and opening client registration.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.router

interface ClientPurchasedClubCardsRouter {

    fun openQRCode()

    fun openClientRegistrationFragment()
}
