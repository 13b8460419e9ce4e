package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item

/**
 * Индикатор завершения списка рабочих часов.
 * @param timestamp время
 */
class WorkScheduleListCloser(val timestamp: String)
