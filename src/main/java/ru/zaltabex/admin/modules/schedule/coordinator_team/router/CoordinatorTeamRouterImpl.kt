/*
 * Navigates from the given view to a CoachScheduleFragment created for the chosen coach's id and
 * name, through the view's fragment navigator.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment

class CoordinatorTeamRouterImpl(
    val fragment: BaseView
) : CoordinatorTeamRouter {

    override fun openAnotherCoach(coachId: String, coachName: String) {
        fragment.fragmentNavigator.changeFragment(
            CoachScheduleFragment.newInstance(coachId, coachName)
        )
    }
}
