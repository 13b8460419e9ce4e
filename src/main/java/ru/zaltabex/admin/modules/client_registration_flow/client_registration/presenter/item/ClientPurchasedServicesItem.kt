/*
 * A TitleValueItem row that passes its title, an empty value and true to the base class.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class ClientPurchasedServicesItem(title: String): TitleValueItem(title, "", true)
