/*
 * Builds the four-item side menu for the kinext role. It is the trainer menu without its "Заявки"
 * entry, with the other items in the same order.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem
import ru.zaltabex.admin.R

/**
 * Конфигурация приложения для Kinext тренера
 *
 */
object KinextTrainerConfiguration {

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
