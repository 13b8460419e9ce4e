/*
 * A TitleValueItem with an empty value and true, also carrying a crmId string.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.item

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class PlaceTitleValueItem(title: String, val crmId: String): TitleValueItem(title, "", true)
