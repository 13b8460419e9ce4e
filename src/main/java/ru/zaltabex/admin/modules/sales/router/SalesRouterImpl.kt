/*
 * Sales router that builds a StageFragment from the tapped title and hands it to the fragment
 * navigator inherited from BaseRouterImpl.
 */
package ru.zaltabex.admin.modules.sales.router

import androidx.fragment.app.Fragment

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl

import ru.zaltabex.admin.modules.stage.view.StageFragment

class SalesRouterImpl(fragmentNavigator: FragmentNavigator) :
    BaseRouterImpl(fragmentNavigator),
    SalesRouter {

    override fun openStage(title: String) {
        // The second argument is a fixed 0 here, so only the title varies.
        val screen: Fragment = StageFragment.newInstance(title, 0)
        fragmentNavigator.changeFragment(screen)
    }
}
