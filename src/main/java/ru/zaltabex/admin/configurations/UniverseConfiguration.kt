/*
 * Builds the four-item side menu for the universe role. Its entries and their order are the same
 * as in the kinext trainer list.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem
import ru.zaltabex.admin.R

/**
 * Конфигурация приложения для роли Universe
 *
 */
object UniverseConfiguration {

    /**
     * Список пунктов бокового меню
     */
    fun menuItems(): List<MenuItem> = ArrayList<MenuItem>().apply {
        add(MenuItem("Занятия", R.drawable.schedule, 72, ""))
        add(MenuItem("Добавить", R.drawable.plus, 73, ""))
        add(MenuItem("Чат", R.drawable.chat, 70, ""))
        add(MenuItem("Ещё", R.drawable.more_dots, 71, ""))
    }
}
