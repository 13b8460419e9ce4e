/*
 * Shows coach statistics as a scrolling list and forwards arrow taps and data requests to the
 * presenter that the assembler attaches. The presenter sends rows back through showData or
 * showLoading. Both methods rewrite one shared list that the adapter renders, and the adapter
 * picks a layout for each row by the row's class.
 */
package ru.zaltabex.admin.modules.coach_statistics.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.DescriptionItem
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.CoachStatisticFragmentBinding
import ru.zaltabex.admin.modules.coach_statistics.CoachStatisticAssembler
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticDiagramItem
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticItem
import ru.zaltabex.admin.modules.coach_statistics.presenter.CoachStatisticPresenter

class CoachStatisticFragment : BaseFragment<CoachStatisticPresenter>(), CoachStatisticView {

    private lateinit var binding: CoachStatisticFragmentBinding
    /**
     * The adapter holds this exact list instance, so it is only changed in place and never
     * reassigned. A new list would leave the adapter drawing the old one.
     */
    private val list = mutableListOf<Any>()
    /**
     * Each row is bound to its layout's item variable. The layout is chosen by the row's class, so
     * rows of these four classes each get their own layout.
     */
    private val adapter = LastAdapter(list, BR.item)
            .map<CoachStatisticDiagramItem>(R.layout.component_coach_statistics_diagram)
            .map<CoachStatisticItem>(R.layout.component_coach_statistic_item)
            .map<EmptySpaceItem>(R.layout.component_empty_space)
            .map<DescriptionItem>(R.layout.component_description_item)

    override fun getLayoutResource() = R.layout.coach_statistic_fragment

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = CoachStatisticFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        CoachStatisticAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle("Статистика")
        showToolbarBackButton(true)
        // A RecyclerView lays out no rows without a layout manager, so one is set here as a
        // vertical list.
        binding.statisticRecyclerView.layoutManager = LinearLayoutManager(context)
        adapter.into(binding.statisticRecyclerView)
        binding.leftArrow.setOnClickListener {
            presenter.leftArrowClicked()
        }
        binding.rightArrow.setOnClickListener {
            presenter.rightArrowClicked()
        }
    }

    override fun requestData() {
        presenter.requestData()
    }

    /**
     * Replaces every row at once, for example three old rows with five new ones.
     * notifyDataSetChanged then redraws the whole list instead of tracking single changes.
     */
    override fun showData(items: List<Any>) {
        list.clear()
        list.addAll(items)
        adapter.notifyDataSetChanged()
    }

    /**
     * Empties the list first so earlier rows are not left on screen beside the progress bar.
     */
    override fun showLoading() {
        list.clear()
        adapter.notifyDataSetChanged()
        showProgressBar()
    }
}
