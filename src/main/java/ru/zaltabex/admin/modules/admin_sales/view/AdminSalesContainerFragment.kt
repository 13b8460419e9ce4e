/*
 * Hosts a two-page sales screen with personal and department tabs. createView inflates the binding
 * that initViews then uses to set the toolbar and wire a ViewPager2 to the tab layout.
 */
package ru.zaltabex.admin.modules.admin_sales.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.AdminSalesContainerFragmentBinding

class AdminSalesContainerFragment : BaseFragment<Unit>() {

    private lateinit var binding: AdminSalesContainerFragmentBinding

    private lateinit var vpAdapter: AdminSalesVPAdapter

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = AdminSalesContainerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        super.initViews(view)

        setToolbarTitle("Продажи")
        showToolbarBackButton(true)
        setupViewPager()
    }

    private fun setupViewPager() {
        // The label order must match the adapter's position mapping, where position 0 creates the
        // personal page and any other position the department page.
        val tabNames = arrayOf(getString(R.string.personal), getString(R.string.department))

        // Taking the page count from the label array keeps tabs and pages equal, here 2.
        val tabsPagesCount = tabNames.size

        vpAdapter = AdminSalesVPAdapter(tabsPagesCount, childFragmentManager, lifecycle)

        binding.viewPagerSales.adapter = vpAdapter
        binding.viewPagerSales.setCurrentItem(0, false)
        // Swipe gestures are turned off, so pages change by tab selection.
        binding.viewPagerSales.isUserInputEnabled = false

        TabLayoutMediator(binding.lytTabsSales, binding.viewPagerSales
        ) { tab, position ->
            tab.text = tabNames[position]
        }.attach()
    }

    override fun getLayoutResource() = R.layout.admin_sales_container_fragment
}
