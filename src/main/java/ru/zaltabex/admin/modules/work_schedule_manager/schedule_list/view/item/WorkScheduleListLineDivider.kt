package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item

/**
 * Разделитель в списке графика работ
 */
class WorkScheduleListLineDivider
