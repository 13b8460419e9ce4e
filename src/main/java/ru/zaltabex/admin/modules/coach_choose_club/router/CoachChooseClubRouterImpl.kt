/*
 * Performs club chooser navigation through the owning fragment's navigator. Login replaces the
 * current fragment, while coach info navigates by a bottom menu item id.
 */
package ru.zaltabex.admin.modules.coach_choose_club.router

import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubFragment
import ru.zaltabex.admin.modules.login.view.LoginFragment

class CoachChooseClubRouterImpl(private val fragment: CoachChooseClubFragment) : CoachChooseClubRouter {


    override fun openLogin() {
        fragment.fragmentNavigator.changeFragment(LoginFragment.newInstance(true))
    }

    override fun openCoachInfo() {
        // menu item id of the coach info screen
        fragment.fragmentNavigator.navigate(71)
    }
}
