/*
 * Shows manager statistics as a RecyclerView list of header, divider and statistics items.
 * ManagerStatisticAssembler wires the presenter in initPresenter. requestData asks the presenter
 * for rows, and the presenter answers through showStatistics, which replaces the list contents and
 * refreshes the adapter. The adapter is built over the list field itself, so updates must change
 * that list in place.
 */
package ru.zaltabex.admin.modules.manager.manager_statistic.view

import android.os.Bundle
import android.view.View

import com.github.nitrico.lastadapter.LastAdapter


import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.StatisticsItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.manager.manager_statistic.ManagerStatisticAssembler
import ru.zaltabex.admin.modules.manager.manager_statistic.presenter.ManagerStatisticPresenter

class ManagerStatisticFragment : BaseFragment<ManagerStatisticPresenter>(), ManagerStatisticView {
    companion object {
        fun newInstance(): ManagerStatisticFragment = ManagerStatisticFragment()
    }

    private val list: MutableList<Any> = ArrayList()
    /**
     * Each element is bound through the BR.item variable, and its class picks the layout, so only
     * these three item types have a layout here.
     */
    private var adapter = LastAdapter(list, BR.item)
            .map<HeaderItem>(R.layout.component_header_item)
            .map<FullDividerItem>(R.layout.component_full_divider)
            .map<StatisticsItem>(R.layout.component_statistics_item)

    override fun showStatistics(data: List<Any>) {
        // Clearing and refilling, instead of assigning a new list, keeps the list instance the
        // adapter was built on.
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
    }

    override fun initPresenter() {
        ManagerStatisticAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Статистика")

        // The adapter is attached to the recycler from the inflated layout after the base view
        // setup has run.
        adapter.into(view.findViewById(R.id.recyclerView))
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun getLayoutResource(): Int = R.layout.manager_statistic_fragment
}
