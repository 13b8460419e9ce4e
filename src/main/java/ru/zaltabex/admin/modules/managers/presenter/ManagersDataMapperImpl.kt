/*
 * Builds the managers screen rows from constant titles: a back row, a header, then name rows
 * separated by full-width dividers. Every row type added here must have a mapping in
 * ManagersFragment's LastAdapter.
 */
package ru.zaltabex.admin.modules.managers.presenter

import bramerex.ru.zalvitix.ui.components.items.BackItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

class ManagersDataMapperImpl : ManagersDataMapper {

    override fun map(from: ManagersData): List<Any> {
        val data = mutableListOf<Any>()

        // The back row comes first, and ManagersFragment routes its click to the department
        // statistic screen.
        data.add(BackItem(title = "Статистика руководителя", value = "", clickable = true))

        data.add(HeaderItem(title = "СПИСОК МЕНЕДЖЕРОВ ПО ПРОДАЖАМ"))
        data.add(FullDividerItem())

        data.add(TitleValueItem(title = "Иванов Иван Иванович", value = "", clickable = true))
        data.add(FullDividerItem())

        data.add(TitleValueItem(title = "Петров Олег Анатольевич", value = "", clickable = true))
        data.add(FullDividerItem())

        data.add(TitleValueItem(title = "Боширов Мурад Иванович", value = "", clickable = true))
        data.add(FullDividerItem())

        // No divider follows the last row, so the list totals ten items: one back row, one header,
        // four name rows and four dividers.
        data.add(TitleValueItem(title = "Толсторуцкий Аркадий Львович", value = "", clickable = true))

        return data
    }
}
