/*
 * Implements schedule list navigation by building each screen with a factory method and handing it
 * to the fragment navigator. Adding and editing both open the same editor fragment and replace the
 * current screen. They differ only in whether an interval type or an existing item is passed. The
 * interval type picker instead appears as a pull-up sheet and receives only the date, which it
 * later passes on to the editor.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.router

import java.util.Date

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl

import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view.ScheduleEditorFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.type_selector.SelectIntervalTypeFragment

class ScheduleListRouterImpl(fragmentNavigator: FragmentNavigator)
    : BaseRouterImpl(fragmentNavigator), ScheduleListRouter {

    override fun openAddIntervalFragment(target: String, type: String, date: Date) {
        val fragment = ScheduleEditorFragment.newInstance(target, type, date)
        fragmentNavigator.changeFragment(fragment)
    }

    override fun openSelectIntervalTypeSheet(date: Date) {
        val fragment = SelectIntervalTypeFragment.newInstance(date)
        fragmentNavigator.showInPullUp(fragment)
    }

    override fun openUpdateIntervalFragment(target: String, item: WorkScheduleListItem, date: Date) {
        val fragment = ScheduleEditorFragment.newInstance(target, item, date)
        fragmentNavigator.changeFragment(fragment)
    }
}
