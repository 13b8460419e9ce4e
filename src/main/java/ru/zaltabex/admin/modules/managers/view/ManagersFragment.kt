/*
 * Shows the presenter's row list in a RecyclerView through a LastAdapter and forwards row clicks
 * to the presenter. A load runs from requestData to the presenter and comes back into
 * showManagersList, which refills the list the adapter shares. ManagersAssembler wires up the
 * presenter in initPresenter.
 */
package ru.zaltabex.admin.modules.managers.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentBackItemBinding
import bramerex.ru.zalvitix.databinding.ComponentTitleValueItemBinding
import bramerex.ru.zalvitix.ui.components.items.BackItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.TitleValueItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.managers.ManagersAssembler
import ru.zaltabex.admin.modules.managers.presenter.ManagersPresenter

class ManagersFragment : BaseFragment<ManagersPresenter>(), ManagersView {

    /**
     * The fragment owns this backing list and shares it by reference with the adapter, so it must
     * be changed in place and never reassigned.
     */
    private val list = mutableListOf<Any>()
    private lateinit var adapter: LastAdapter

    /**
     * The adapter is built at construction, and the click lambdas read presenter only when a row
     * is tapped, so the presenter need not exist yet. Every TitleValueItem triggers the same
     * onTitleItemClick whichever manager row is tapped, while header and divider rows have no
     * click handler.
     */
    init {
        adapter = LastAdapter(list, BR.item)
            .map<BackItem>(
                Type<ComponentBackItemBinding>(R.layout.component_back_item).onClick { presenter.onBackToDepartmentClicked() }
            )
            .map<HeaderItem>(R.layout.component_header_item)
            .map<FullDividerItem>(R.layout.component_full_divider)
            .map<TitleValueItem>(Type<ComponentTitleValueItemBinding>(R.layout.component_title_value_item).onClick { presenter.onTitleItemClick() })
    }

    override fun getLayoutResource(): Int {
        return R.layout.managers_fragment
    }

    override fun initPresenter() {
        ManagersAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Менеджеры")
        // requireView throws if the fragment view has not been created, and the RecyclerView id
        // must exist in managers_fragment.
        adapter.into(requireView().findViewById<RecyclerView>(R.id.managersRecyclerView))
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showManagersList(data: List<Any>) {
        // The list is cleared and refilled rather than replaced because the adapter keeps this
        // exact instance, and notifyDataSetChanged then redraws every row.
        list.clear()
        list.addAll(data)

        adapter.notifyDataSetChanged()
    }

    companion object {
        fun newInstance() = ManagersFragment()
    }
}
