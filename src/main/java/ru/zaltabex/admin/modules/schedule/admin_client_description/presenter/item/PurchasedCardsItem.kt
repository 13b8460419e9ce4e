/*
 * A fixed icon-and-title list entry for purchased cards, with its title read from app resources at
 * each construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class PurchasedCardsItem : IconTitleItem(
    R.drawable.ic_club_card,
    ZalviTixApp.appContext.getString(R.string.client_purchased_cards_item_text)
)
