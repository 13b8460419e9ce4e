/*
 * Shows one sales page as a list of mixed item types, with arrow buttons whose clicks go to the
 * presenter. initPresenter builds the presenter through the assembler. The presenter then drives
 * the fragment through the view callbacks: showLoading empties the list, showData replaces it, and
 * getType reports which page this instance is, read from the arguments that newInstance sets.
 */
package ru.zaltabex.admin.modules.admin_sales.view

import android.os.Bundle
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
import ru.zaltabex.admin.databinding.AdminSalesFragmentBinding
import ru.zaltabex.admin.modules.admin_sales.AdminSalesAssembler
import ru.zaltabex.admin.modules.admin_sales.SalesType
import ru.zaltabex.admin.modules.admin_sales.presenter.AdminSalesPresenter
import ru.zaltabex.admin.modules.admin_sales.presenter.DiagramItem
import ru.zaltabex.admin.modules.admin_sales.presenter.PlanItem

class AdminSalesFragment : BaseFragment<AdminSalesPresenter>(), AdminSalesView {

    private lateinit var binding: AdminSalesFragmentBinding

    /**
     * The adapter shares this list. It is changed in place, and each change is followed by
     * notifyDataSetChanged so the adapter redraws the new contents.
     */
    private val list = mutableListOf<Any>()

    /**
     * Each row's layout is chosen by the item's class and bound through the BR.item variable. For
     * example, a PlanItem in the list is drawn with component_plan_item.
     */
    private val adapter = LastAdapter(list, BR.item)
        .map(DiagramItem::class.java, R.layout.component_admin_sales_diagram, null)
        .map(EmptySpaceItem::class.java, R.layout.component_empty_space, null)
        .map(PlanItem::class.java, R.layout.component_plan_item, null)
        .map(DescriptionItem::class.java, R.layout.component_description_item, null)

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = AdminSalesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        AdminSalesAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)

        binding.salesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@AdminSalesFragment.context)
            this@AdminSalesFragment.adapter.into(this)
        }
        binding.leftArrow.setOnClickListener {
            presenter.leftArrowClicked()
        }
        binding.rightArrow.setOnClickListener {
            presenter.rightArrowClicked()
        }
    }

    override fun showLoading() {
        // Clearing the list first means rows from the previous result do not stay on screen while
        // the progress bar shows.
        list.clear()
        adapter.notifyDataSetChanged()
        showProgressBar()
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showData(items: List<Any>) {
        // Each call replaces the contents rather than appending, so repeated calls never duplicate
        // rows. An empty items list leaves the page blank.
        list.clear()
        list.addAll(items)
        adapter.notifyDataSetChanged()
    }

    override fun getType(): SalesType {
        // Falls back to PERSONAL when the argument is missing, as for an instance created without
        // newInstance. valueOf throws if the string is not the name of a SalesType constant.
        val str = arguments?.getString(TYPE_ARGUMENT)
        return if (str != null) SalesType.valueOf(str) else SalesType.PERSONAL
    }

    override fun getLayoutResource(): Int {
        return R.layout.admin_sales_fragment
    }

    companion object {
        const val TYPE_ARGUMENT = "TYPE_ARGUMENT"

        fun newInstance(type: SalesType): AdminSalesFragment {
            val fragment = AdminSalesFragment()
            val args = Bundle()
            // getType reads this back with valueOf, so the stored string must equal the constant's
            // name.
            args.putString(TYPE_ARGUMENT, type.toString())
            fragment.arguments = args
            return fragment
        }
    }
}
