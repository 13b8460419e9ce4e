/*
 * Actions the filters screen uses to store or reset selected types.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter.presenter

interface CoachScheduleFiltersPresenter {
    fun setFilters(filters: List<String>)
    fun clearFilters()
}
