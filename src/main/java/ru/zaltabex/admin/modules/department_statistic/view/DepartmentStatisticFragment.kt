/*
 * Fragment for the department statistics screen. It gets its presenter through
 * DepartmentStatisticAssembler, sets the toolbar title and fills four ManagerDiagramView gauges
 * with fixed values. A tap on the managers indicators block is forwarded to the presenter.
 * requestData is empty, so nothing on this screen is loaded from the presenter or interactor.
 */
package ru.zaltabex.admin.modules.department_statistic.view

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.views.ManagerDiagramView
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.department_statistic.DepartmentStatisticAssembler
import ru.zaltabex.admin.modules.department_statistic.presenter.DepartmentStatisticPresenter

class DepartmentStatisticFragment : BaseFragment<DepartmentStatisticPresenter>(),
    DepartmentStatisticView {
    companion object {
        fun newInstance(): DepartmentStatisticFragment {
            return DepartmentStatisticFragment()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.department_statistic_fragment
    }

    override fun initPresenter() {
        DepartmentStatisticAssembler().assemble(this)
    }

    override fun requestData() {

    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Статистика")
        // The gauge values 75, 50, 30 and 20 are literals in the fragment. getView()!! requires
        // the root view to exist by the time initViewsKotlin runs.
        getView()!!.findViewById<ManagerDiagramView>(R.id.managerSales).setCurrentValue(75)
        getView()!!.findViewById<ManagerDiagramView>(R.id.prolongation).setCurrentValue(50)
        getView()!!.findViewById<ManagerDiagramView>(R.id.exMembers).setCurrentValue(30)
        getView()!!.findViewById<ManagerDiagramView>(R.id.credirControl).setCurrentValue(20)
        // presenter is read only when the tap happens, not when the listener is attached.
        getView()!!.findViewById<LinearLayout>(R.id.managersIndicators).setOnClickListener {
            presenter.managersIndicatorsClicked()
        }
    }
}
