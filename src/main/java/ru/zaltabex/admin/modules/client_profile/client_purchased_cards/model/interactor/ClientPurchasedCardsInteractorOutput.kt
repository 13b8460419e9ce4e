/*
 * Receives membership results: one detail, or a list that is empty after a failed load.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.interactor

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail

interface ClientPurchasedCardsInteractorOutput {

    fun receiveData(data: MembershipDetail)
    fun receiveData(data: List<MembershipDetail>)
}
