package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item

import java.io.Serializable

/**
 * Интервал добавленный в график работы
 * @param id ИД интервала в графике работ
 * @param type тип интервала
 * @param startTime время начала интервала
 * @param endTime время завершения интервала
 * @param periodStartTime время начала периода
 * @param periodEndTime время завершения периода
 * @param isRepeated повторяемый ли интервал
 */
class WorkScheduleListItem(
        val id: String?,
        val type: String,
        val startTime: String,
        val endTime: String,
        val periodStartTime: String,
        val periodEndTime: String,
        val isRepeated: Boolean
) : Serializable
