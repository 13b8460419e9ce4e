package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list

import bramerex.ru.zalvitix.base.BaseView

/**
 * Список рабочих часов на один день
 */
interface WorkScheduleListView : BaseView {

    /**
     * Показать рабочие часы
     */
    fun showWorkingHours(timePeriod: List<Any>)

    /**
     * Показать пустой экран
     */
    fun showEmptyScheduleError()
}
