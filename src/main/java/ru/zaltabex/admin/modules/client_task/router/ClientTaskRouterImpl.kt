/*
 * Opens the stage screen through the fragment navigator inherited from BaseRouterImpl.
 */
package ru.zaltabex.admin.modules.client_task.router

import androidx.fragment.app.Fragment
import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.base.BaseRouterImpl
import ru.zaltabex.admin.modules.stage.view.StageFragment

class ClientTaskRouterImpl(fragmentNavigator: FragmentNavigator) :
    BaseRouterImpl(fragmentNavigator), ClientTaskRouter {
    override fun openStage(title: String, clientId: Int) {
        // Inside apply, this refers to the new StageFragment, so the navigator is reached through
        // the router's qualified this.
        StageFragment.newInstance(title,clientId).apply { this@ClientTaskRouterImpl.fragmentNavigator.changeFragment(this as Fragment) }
    }
}
