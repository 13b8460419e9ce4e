/*
 * Builds the presenters for three schedule list fragments and assigns each one to that fragment's
 * presenter property. Each method creates new interactor, router and mapper instances, so no state
 * is shared between screens or between calls. Every router is built from the fragment's own
 * navigator. Wiring happens only when the fragment has a context. If it has none, the fragment
 * keeps whatever presenter it already had.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.interactor.ScheduleListInteractorImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.list.ScheduleListPresenterImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.mapper.ScheduleListMapperImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.timetable.ScheduleTimeTablePresenterImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.type_selector.SelectIntervalTypePresenterImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router.ScheduleListRouterImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list.WorkScheduleListFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable.WorkScheduleTimeTableFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.type_selector.SelectIntervalTypeFragment

class WorkScheduleManagerAssembler {
    fun assemble(view: WorkScheduleTimeTableFragment) {
        // The context value itself goes unused. The null check only skips wiring while the
        // fragment is not attached.
        view.context?.let {
            val interactor = ScheduleListInteractorImpl()
            val router = ScheduleListRouterImpl(view.fragmentNavigator)
            view.presenter = ScheduleTimeTablePresenterImpl(view, interactor, router)
        }
    }

    /**
     * The selector presenter gets only the view and a router, with no interactor.
     */
    fun assembleSelector(view: SelectIntervalTypeFragment) {
        view.context?.let {
            val router = ScheduleListRouterImpl(view.fragmentNavigator)
            view.presenter = SelectIntervalTypePresenterImpl(view, router)
        }
    }

    fun assembleDay(view: WorkScheduleListFragment) {
        view.context?.let {
            val interactor = ScheduleListInteractorImpl()
            val mapper = ScheduleListMapperImpl()
            val router = ScheduleListRouterImpl(view.fragmentNavigator)
            view.presenter = ScheduleListPresenterImpl(view, interactor, router, mapper)
        }
    }
}
