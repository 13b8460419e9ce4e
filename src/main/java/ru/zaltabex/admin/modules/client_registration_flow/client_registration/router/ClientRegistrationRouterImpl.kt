/*
 * Moves the registration flow between screens by handing a newly created fragment to the navigator
 * of the host view. Each open method builds its target and calls changeFragment on it. Only the
 * client search screen receives a storage, and it takes that storage from the flow storage
 * singleton.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.router

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.view.CoachPlaceFragment
import ru.zaltabex.admin.modules.client_registration_flow.services_container.ServicesContainerFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment

class ClientRegistrationRouterImpl(val fragment: BaseView, val storage: ClientRegistrationFlowStorage):
    ClientRegistrationRouter {

    override fun openServicesFragment() {
        // This local val shadows the fragment property, so the host has to be reached through
        // this.fragment.
        val fragment = ServicesContainerFragment()
        this.fragment.fragmentNavigator.changeFragment(fragment)
    }

    override fun openCoachPlaceFragment() {
        val fragment = CoachPlaceFragment()
        this.fragment.fragmentNavigator.changeFragment(fragment)
    }

    override fun openSearchClientFragment() {
        // Passes the ClientRegistrationFlowStorage singleton, cast to SearchClientFlowStorage, not
        // the constructor's storage property; an `as` cast throws ClassCastException if the types
        // don't match.
        this.fragment.fragmentNavigator.changeFragment(SearchClientFragment.newInstance(ClientRegistrationFlowStorage.getInstance() as SearchClientFlowStorage))
    }

    override fun openScheduleFragment() {
       this.fragment.fragmentNavigator.changeFragment(CoachScheduleFragment())
    }
}
