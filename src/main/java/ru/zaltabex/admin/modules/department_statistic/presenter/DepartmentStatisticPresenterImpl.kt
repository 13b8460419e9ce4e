/*
 * Presenter for the department statistics screen. It hands the interactor to BasePresenter and
 * implements the interactor output contract, which has no methods. Its only behaviour turns the
 * view's managers-indicators tap into router navigation. It fetches no data and keeps no state.
 */
package ru.zaltabex.admin.modules.department_statistic.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import ru.zaltabex.admin.modules.department_statistic.model.interactor.DepartmentStatisticInteractor
import ru.zaltabex.admin.modules.department_statistic.model.interactor.DepartmentStatisticInteractorOutput
import ru.zaltabex.admin.modules.department_statistic.router.DepartmentStatisticRouter
import ru.zaltabex.admin.modules.department_statistic.view.DepartmentStatisticView

class DepartmentStatisticPresenterImpl(
    interactor: DepartmentStatisticInteractor,
    private val router: DepartmentStatisticRouter
) : BasePresenter<DepartmentStatisticView, DepartmentStatisticInteractor>(interactor), DepartmentStatisticPresenter,
    DepartmentStatisticInteractorOutput {
    override fun managersIndicatorsClicked() {
        router.openManagersFragment()
    }
}
