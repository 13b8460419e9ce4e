/*
 * Navigates by replacing the current fragment through the view's fragmentNavigator, creating a new
 * destination fragment on every call.
 */
package ru.zaltabex.admin.modules.sale.router

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment
import ru.zaltabex.admin.modules.sale.services.TrainerServicesForPurchaseFragment
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment

class SaleRouterImpl(val fragment: BaseView) : SaleRouter {

    override fun openServicesFragment() {
        fragment.fragmentNavigator.changeFragment(TrainerServicesForPurchaseFragment())
    }

    /**
     * The client search screen receives the same SaleFlowStorage singleton that the interactor
     * reads, cast to SearchClientFlowStorage. This ties the search screen to the storage that
     * SaleInteractorImpl reads the client from.
     */
    override fun openSearchClientFragment() {
        fragment.fragmentNavigator.changeFragment(
                SearchClientFragment.newInstance(SaleFlowStorage.getInstance() as SearchClientFlowStorage)
        )
    }

    override fun openScheduleFragment() {
        fragment.fragmentNavigator.changeFragment(
                CoachScheduleFragment()
        )
    }
}
