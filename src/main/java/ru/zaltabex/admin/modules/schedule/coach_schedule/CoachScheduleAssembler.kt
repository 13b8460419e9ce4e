/*
 * Builds the coach schedule module for a fragment. It creates an interactor over the shared
 * DB.instance, a mapper, and a router bound to the fragment, then gives the fragment a presenter
 * built from these with the fragment as its view.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule

import bramerex.ru.zalvitix.db.DB
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.interactor.CoachScheduleInteractorImpl
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachSchedulePresenterImpl
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.mapper.CoachScheduleMapperImpl
import ru.zaltabex.admin.modules.schedule.coach_schedule.router.CoachScheduleRouterImpl
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment

class CoachScheduleAssembler {
    fun assemble(view: CoachScheduleFragment){
        val model = CoachScheduleInteractorImpl(DB.instance)
        val mapper = CoachScheduleMapperImpl()
        val router = CoachScheduleRouterImpl(view)
        view.setPresenter(CoachSchedulePresenterImpl(model, mapper, router, view))
    }
}
