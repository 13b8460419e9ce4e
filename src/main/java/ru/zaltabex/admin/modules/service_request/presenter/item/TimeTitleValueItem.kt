/*
 * Title-value item whose defaults callers may override: a Russian title, an empty value and the
 * arrow shown, unlike DateTitleValueItem.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class TimeTitleValueItem(
    title: String = "Время",
    value: String = "",
    arrowVisible: Boolean = true
) : TitleValueItem(title, value, arrowVisible)
