/*
 * Implements CoachProfileRouter by handing each destination to the host fragment's
 * fragmentNavigator, or for login to Android activity calls. Most methods build a new fragment
 * instance on every call and pass it to changeFragment, so nothing from an earlier visit is
 * reused. Two destinations work differently: coach info navigates by a numeric destination, and
 * club choice opens in a full-screen pull-up sheet. openLogin depends on the fragment's activity,
 * so it needs the fragment to be attached.
 */
package ru.zaltabex.admin.modules.coach_profile.router

import android.content.Intent

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.messages.view.NotificationsFragment
import bramerex.ru.zalvitix.modules.online_materials.view.OnlineMaterialCategoriesFragment
import bramerex.ru.zalvitix.ui.BottomSheetMode

import ru.zaltabex.admin.modules.admin_sales.view.AdminSalesContainerFragment
import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsFragment
import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubFragment
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfilePresenter
import ru.zaltabex.admin.modules.coach_statistics.view.CoachStatisticFragment
import ru.zaltabex.admin.modules.coach_training_history.view.CoachTrainingHistoryFragment
import ru.zaltabex.admin.modules.login.view.LoginActivity
import ru.zaltabex.admin.modules.news.view.TrainerNewsFragment
import ru.zaltabex.admin.modules.sale.view.SaleFragment
import ru.zaltabex.admin.modules.schedule.coordinator_team.view.CoordinatorTeamProfileFragment
import ru.zaltabex.admin.modules.wip.view.WipFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable.WorkScheduleTimeTableFragment

/**
 * The fragment supplies both the navigator and the activity used for login, and the router keeps
 * no other state.
 */
class CoachProfileRouterImpl(val fragment: BaseFragment<CoachProfilePresenter>) : CoachProfileRouter {

    override fun openCoachInfo() {
        // Uses the navigator's numeric destination form instead of a fragment instance; the
        // navigator defines what the number means.
        fragment.fragmentNavigator.navigate(71)
    }

    override fun openLogin() {
        // Starts LoginActivity, then finishes the host activity so that back navigation cannot
        // return to the profile; when activity is null, the safe call skips finish.
        fragment.startActivity(Intent(fragment.activity, LoginActivity::class.java))
        fragment.activity?.finish()
    }

    override fun openAttachedClients() {
        fragment.fragmentNavigator.changeFragment(AttachedClientsFragment())
    }

    override fun openCoachSales() {
        fragment.fragmentNavigator.changeFragment(AdminSalesContainerFragment())
    }

    override fun openCoachStatistic() {
        fragment.fragmentNavigator.changeFragment(CoachStatisticFragment())
    }

    override fun openCoachTrainingHistory() {
        fragment.fragmentNavigator.changeFragment(CoachTrainingHistoryFragment())
    }

    override fun openCoordinatorTeam() {
        fragment.fragmentNavigator.changeFragment(CoordinatorTeamProfileFragment())
    }

    override fun openCreateSale() {
        fragment.fragmentNavigator.changeFragment(SaleFragment())
    }

    override fun openChooseClub() {
        // Shown as a full-screen bottom sheet through showInPullUp instead of replacing the
        // current fragment.
        fragment.fragmentNavigator.showInPullUp(CoachChooseClubFragment.newInstance(BottomSheetMode.FullScreenMode))
    }

    override fun openScheduleManager() {
        fragment.fragmentNavigator.changeFragment(WorkScheduleTimeTableFragment())
    }

    override fun openOnlineMaterials() {
        fragment.fragmentNavigator.changeFragment(OnlineMaterialCategoriesFragment())
    }

    override fun openNotifications() {
        fragment.fragmentNavigator.changeFragment(NotificationsFragment())
    }

    override fun openForIndividualsFragment() {
        fragment.fragmentNavigator.changeFragment(WipFragment())
    }

    override fun openNewsFragment() {
        fragment.fragmentNavigator.changeFragment(TrainerNewsFragment())
    }
}
