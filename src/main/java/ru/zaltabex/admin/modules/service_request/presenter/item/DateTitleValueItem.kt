/*
 * Title-value item with a fixed Russian title, an empty value and the arrow hidden.
 */
package ru.zaltabex.admin.modules.service_request.presenter.item

import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class DateTitleValueItem : TitleValueItem("Дата", "", false)
