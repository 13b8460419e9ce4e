/*
 * Writes filter choices straight into the shared CoachScheduleFilter.instance, so any reader of
 * that object sees the latest selection. The view is only handed to the base presenter.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter.presenter

import bramerex.ru.zalvitix.base.BasePresenter2
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.CoachScheduleFilter
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.CoachScheduleFiltersView

class CoachScheduleFiltersPresenterImpl(view: CoachScheduleFiltersView) : BasePresenter2<CoachScheduleFiltersView>(view),
    CoachScheduleFiltersPresenter {

    override fun setFilters(filters: List<String>) {
        // Assigns the caller's list reference and replaces any earlier selection.
        CoachScheduleFilter.instance.types = filters
    }

    override fun clearFilters() {
        CoachScheduleFilter.instance.clear()
    }
}
