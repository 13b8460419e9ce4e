/*
 * Builds the five-item trainer side menu. Configuration also returns it for any role string it
 * does not recognise, and its "Заявки" entry with number 79 appears in no other list.
 */
package ru.zaltabex.admin.configurations

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem
import ru.zaltabex.admin.R

/**
 * Конфигурация приложения для тренера
 *
 */
object TrainerConfiguration {

    /**
     * Список пунктов бокового меню
     */
    fun menuItems(): List<MenuItem> = ArrayList<MenuItem>().apply {
        add(MenuItem("Занятия", R.drawable.schedule, 72, ""))
        add(MenuItem("Заявки", R.drawable.appointments, 79, ""))
        add(MenuItem("Добавить", R.drawable.plus, 73, ""))
        add(MenuItem("Чат", R.drawable.chat, 70, ""))
        add(MenuItem("Ещё", R.drawable.more_dots, 71, ""))
    }

}
