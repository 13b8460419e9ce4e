/*
 * Title-value row that also records, by id, which service it represents; that id can be changed
 * after creation.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.mapper

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class ClientServiceTitleValueItem(
    title: String,
    value: String,
    var serviceId: String): TitleValueItem(title, value, false)
