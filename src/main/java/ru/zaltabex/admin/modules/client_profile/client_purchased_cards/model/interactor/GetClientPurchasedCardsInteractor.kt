/*
 * Requests purchased card details by id, with results delivered through the interactor output.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor

interface GetClientPurchasedCardsInteractor {
    fun requestMembershipDetail(id: String)
    fun requestMemberships(ids: MutableList<String>)
}
