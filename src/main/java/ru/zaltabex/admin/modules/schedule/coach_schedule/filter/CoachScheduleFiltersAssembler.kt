/*
 * Gives the filters fragment a new presenter, with the fragment as its view. That presenter writes
 * the selections into the shared CoachScheduleFilter instance.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter

import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.presenter.CoachScheduleFiltersPresenterImpl
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.CoachScheduleFiltersFragment

class CoachScheduleFiltersAssembler {
    fun assemble(view: CoachScheduleFiltersFragment){
        view.setPresenter(CoachScheduleFiltersPresenterImpl(view))
    }
}
