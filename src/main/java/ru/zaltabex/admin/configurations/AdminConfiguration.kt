/*
 * Supplies the admin role's side menu: a fresh two-item list, chat then profile, built on every
 * call and chosen by Configuration.initMenuItems.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem
import ru.zaltabex.admin.R

/**
 * Конфигурация приложения для администратора
 *
 */
object AdminConfiguration {

    /**
     * Список пунктов бокового меню
     */
    fun menuItems(): List<MenuItem> = ArrayList<MenuItem>().apply {
        add(MenuItem("Чат", R.drawable.chat, 70, ""))
        add(MenuItem("Профиль", R.drawable.profile, 71, ""))
    }

}
