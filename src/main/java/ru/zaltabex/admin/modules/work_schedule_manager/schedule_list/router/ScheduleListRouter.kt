package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router

import java.util.Date

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

/**
 * Схема маршрутизации
 */
interface ScheduleListRouter {

    /**
     * Открыть редактор добавления
     */
    fun openAddIntervalFragment(target: String, type: String, date: Date)

    /**
     * Открыть выбор типа интервала
     * @param date для того, чтобы дальше передать в редактор
     */
    fun openSelectIntervalTypeSheet(date: Date)

    /**
     * Открыть редактор редактирования периода
     * @param item данные о выбранном периоде
     */
    fun openUpdateIntervalFragment(target: String, item: WorkScheduleListItem, date: Date)
}
