/*
 * A fixed icon-and-title list entry for purchased services, with its title read from app resources
 * at each construction.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.IconTitleItem

import ru.zaltabex.admin.R

class PurchasedServicesItem : IconTitleItem(
    R.drawable.ic_shopping_bag,
    ZalviTixApp.appContext.getString(R.string.client_purchased_services_text)
)
