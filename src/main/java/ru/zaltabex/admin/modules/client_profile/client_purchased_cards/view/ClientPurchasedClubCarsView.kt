/*
 * Contract the presenter uses to hand a card's membership details and its service list to the
 * screen.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.entity.MembershipService

interface ClientPurchasedClubCarsView: BaseView {
    fun showData(data: MembershipDetail, services: List<MembershipService>)
}
