/*
 * Wires the manager statistics screen: it builds the interactor, a router over the fragment's
 * navigator and the mapper, passes them to the presenter, then links presenter and fragment both
 * ways so each can call the other.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.manager.manager_statistic.model.interactor.ManagerStatisticInteractorImpl
import ru.zaltabex.admin.modules.manager.manager_statistic.presenter.ManagerStatisticPresenterImpl
import ru.zaltabex.admin.modules.manager.manager_statistic.presenter.ManagerStatisticsMapperImpl
import ru.zaltabex.admin.modules.manager.manager_statistic.router.ManagerStatisticRouterImpl
import ru.zaltabex.admin.modules.manager.manager_statistic.view.ManagerStatisticFragment

class ManagerStatisticAssembler {

    fun assemble(view: ManagerStatisticFragment) {
        val interactor = ManagerStatisticInteractorImpl(DB.getInstance())
        val router = ManagerStatisticRouterImpl(view.getFragmentNavigator())
        val mapper = ManagerStatisticsMapperImpl()

        val presenter = ManagerStatisticPresenterImpl(interactor, router, mapper).apply {
            setView(view)
        }
        view.presenter = presenter
    }
}
