/*
 * Maps a pager position to a page fragment, building a new instance on each call. Position 0 gives
 * ClientPurchasedServicesFragment; any other position, including negatives, gives
 * CoachServiceFragment.
 */
package ru.zaltabex.admin.modules.client_registration_flow.services_container

import androidx.fragment.app.Fragment

import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view.ClientPurchasedServicesFragment
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.view.CoachServiceFragment

class ViewPagerFragmentFactory {
    companion object {
        fun newInstance(position: Int): Fragment {
            return if (position == 0) {
                ClientPurchasedServicesFragment()
            } else {
                CoachServiceFragment()
            }
        }

    }
}
