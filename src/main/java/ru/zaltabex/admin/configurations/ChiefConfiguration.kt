/*
 * Builds the five-item side menu for the main sales manager role. Its titles, icons and numbers
 * match SalesManagerConfiguration entry for entry, so a change made to one list has to be repeated
 * in the other.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem
import ru.zaltabex.admin.R

/**
 * Конфигурация приложения для руководителя отдела продаж
 *
 */
object ChiefConfiguration {

    /**
     * Список пунктов бокового меню
     */
    fun menuItems(): List<MenuItem> = ArrayList<MenuItem>().apply {
        add(MenuItem("Статистика", R.drawable.manager_stats, 74, ""))
        add(MenuItem("Продажи", R.drawable.manager_sell, 75, ""))
        add(MenuItem("Чат", R.drawable.chat, 70, ""))
        add(MenuItem("Рассылки", R.drawable.manager_push, 76, ""))
        add(MenuItem("Профиль", R.drawable.profile, 71, ""))
    }

}
