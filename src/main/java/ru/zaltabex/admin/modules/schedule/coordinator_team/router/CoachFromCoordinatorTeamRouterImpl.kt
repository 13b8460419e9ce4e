/*
 * Implements CoordinatorTeamRouter by replacing the given view's screen with a new
 * CoachProfileFragment through its fragment navigator, built without arguments.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment

class CoachFromCoordinatorTeamRouterImpl(
    val fragment: BaseView
) : CoordinatorTeamRouter {

    override fun openAnotherCoach(coachId: String, coachName: String) {
        fragment.fragmentNavigator.changeFragment(
            CoachProfileFragment()
        )
    }
}
