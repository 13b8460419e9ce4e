/*
 * Shows a picker that lets the user choose between adding a work interval and adding a break
 * interval for one date. The date travels in the fragment arguments from newInstance to getDate.
 * Either tab hands the date to the presenter's openAddPeriodFragment and then closes the pull-up,
 * while cancel only closes it. WorkScheduleManagerAssembler wires the presenter when the view is
 * created.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.type_selector

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bramerex.ru.zalvitix.base.BaseFragment
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.SelectIntervalTypeFragmentBinding
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.WorkScheduleManagerAssembler
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.type_selector.SelectIntervalTypePresenter
import java.util.Date

class SelectIntervalTypeFragment : BaseFragment<SelectIntervalTypePresenter>(),
    SelectIntervalTypeView {
    companion object {
        private const val DATE_ARG = "DATE_ARG"
        /**
         * getDate later reads this date back from DATE_ARG, so build the fragment through here.
         */
        fun newInstance(date: Date) = SelectIntervalTypeFragment().apply {
            arguments = Bundle().apply {
                putSerializable(DATE_ARG, date)
            }
        }
    }

    private lateinit var binding: SelectIntervalTypeFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        initPresenter()
        // binding must be assigned before initViews runs, because initTabs reads the lateinit
        // binding to attach the click listeners.
        binding = SelectIntervalTypeFragmentBinding.inflate(inflater)
        initViews(binding.root)
        return binding.root
    }

    override fun initPresenter() {
        WorkScheduleManagerAssembler().assembleSelector(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        initTabs()
    }

    /**
     * Work and break differ only in the two string arguments, and both pass the same date from the
     * arguments.
     */
    override fun addWorkInterval() = presenter.openAddPeriodFragment("ADD_WORK", "work", getDate())

    override fun addBreakInterval() =
        presenter.openAddPeriodFragment("ADD_BREAK", "break", getDate())

    private fun initTabs() {
        binding.addWorkTab.setOnClickListener {
            addWorkInterval()
            dismissPullUp()
        }
        binding.addBreakTab.setOnClickListener {
            addBreakInterval()
            dismissPullUp()
        }
        binding.cancel.setOnClickListener { dismissPullUp() }
    }

    private fun getDate() = arguments?.getSerializable(DATE_ARG) as Date

    override fun getLayoutResource(): Int = R.layout.select_interval_type_fragment
}
