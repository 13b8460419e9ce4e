/*
 * Wires the department statistic module from an interactor over the DB instance, a router using
 * the fragment's navigator, and a presenter built from both. The presenter receives the view
 * before it is stored on the fragment, so both links exist once assemble returns.
 */
package ru.zaltabex.admin.modules.department_statistic

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.department_statistic.model.interactor.DepartmentStatisticInteractorImpl
import ru.zaltabex.admin.modules.department_statistic.presenter.DepartmentStatisticPresenterImpl
import ru.zaltabex.admin.modules.department_statistic.router.DepartmentStatisticRouterImpl
import ru.zaltabex.admin.modules.department_statistic.view.DepartmentStatisticFragment

class DepartmentStatisticAssembler {

    fun assemble(view: DepartmentStatisticFragment) {
        val instance = DB.getInstance()
        val interactor = DepartmentStatisticInteractorImpl(instance)
        val router = DepartmentStatisticRouterImpl(view.fragmentNavigator)
        val presenter = DepartmentStatisticPresenterImpl(interactor, router)
        presenter.setView(view)
        view.presenter = presenter
    }
}
