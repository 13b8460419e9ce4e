/*
 * Button list item whose default title is a fixed Russian label; both margins default to zero.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

import bramerex.ru.zalvitix.ui.components.items.DefaultButtonItem

class ChatButtonItem(
    title: String = "Чат с клиентом",
    marginTop: Float = 0f,
    marginBottom: Float = 0f
) : DefaultButtonItem(title, marginTop, marginBottom)
