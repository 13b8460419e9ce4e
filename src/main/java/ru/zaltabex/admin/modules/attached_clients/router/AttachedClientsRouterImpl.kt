/*
 * Opens a client's description screen by creating that screen for the given id and passing it to
 * the owning fragment's navigator.
 */
package ru.zaltabex.admin.modules.attached_clients.router

import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsFragment
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

class AttachedClientsRouterImpl(
    val fragment: AttachedClientsFragment
) : AttachedClientsRouter {

    override fun openAdminClientDescription(clientId: String) {
        AdminClientDescriptionFragment.newInstance(clientId).run {
            fragment.fragmentNavigator.changeFragment(this)
        }
    }
}
