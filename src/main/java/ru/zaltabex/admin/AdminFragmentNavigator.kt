/*
 * Picks the admin app's fragments for menu modules and for client search, building on the shared
 * FragmentNavigator. navigate turns a numeric module id into a newly created fragment and passes
 * it to changeFragment. openClientSearch opens client search, backed by the storage returned from
 * SearchClientFlowStorage.getInstance().
 */
package ru.zaltabex.admin

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.modules.online_materials.view.OnlineMaterialsFragment
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment

import ru.zaltabex.admin.modules.chats.chat_library.view.AdminChatLibrary
import ru.zaltabex.admin.modules.chats.view.ChatsFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.manager.manager_statistic.view.ManagerStatisticFragment
import ru.zaltabex.admin.modules.manager_profile.view.ManagerProfileFragment
import ru.zaltabex.admin.modules.notifications.view.NotificationsFragment
import ru.zaltabex.admin.modules.sales.view.SalesFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable.WorkScheduleTimeTableFragment

class AdminFragmentNavigator(
    context: Activity,
    val fragmentManager: FragmentManager
) : FragmentNavigator(context, fragmentManager) {

    override fun navigate(moduleType: Int) {
        val fragment: Fragment?

        // moduleType is the numeric id of the menu module to open
        when (moduleType) {
            // Each matched id creates a new fragment on every call, so no earlier instance is
            // reused.
            19 -> fragment = OnlineMaterialsFragment()
            34 -> fragment = WorkScheduleTimeTableFragment()
            70 -> fragment = AdminChatLibrary()
            71 -> fragment = CoachProfileFragment()
            72 -> fragment = CoachScheduleFragment()
            73 -> fragment = ClientRegistrationFragment()
            // This screen alone is built through a newInstance factory instead of a constructor.
            74 -> fragment = ManagerStatisticFragment.newInstance()
            75 -> fragment = SalesFragment()
            76 -> fragment = NotificationsFragment()
            77 -> fragment = ManagerProfileFragment()
            78 -> fragment = ChatsFragment()
            79 -> fragment = UncoordinatedFragment()
            else -> fragment = null
        }

        // Any id not listed above leaves fragment null, and navigate then throws
        // UninitializedPropertyAccessException instead of changing the screen. Callers must pass
        // only the ids handled here.
        this.changeFragment(fragment ?: throw UninitializedPropertyAccessException("fragment"))
    }

    override fun openClientSearch() {
        // The search fragment receives the flow storage from getInstance, so it works on whatever
        // state that storage currently holds.
        changeFragment(SearchClientFragment.newInstance(SearchClientFlowStorage.getInstance()))
    }
}
