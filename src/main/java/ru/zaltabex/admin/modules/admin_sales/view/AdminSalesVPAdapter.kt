/*
 * Supplies the sales pages for the ViewPager2. Each position gets a new AdminSalesFragment of a
 * fixed type, and the host decides how many pages there are.
 */
package ru.zaltabex.admin.modules.admin_sales.view

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ru.zaltabex.admin.modules.admin_sales.SalesType

class AdminSalesVPAdapter(
    private val pagesCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): AdminSalesFragment {

        // Position 0 gives PERSONAL and every other position gives DEPARTMENT, so with pagesCount
        // 2, page 1 is the department page.
        return AdminSalesFragment.newInstance(
            if(position == 0)
                SalesType.PERSONAL
            else
                SalesType.DEPARTMENT
        )
    }

    override fun getItemCount(): Int {
        return pagesCount
    }
}
