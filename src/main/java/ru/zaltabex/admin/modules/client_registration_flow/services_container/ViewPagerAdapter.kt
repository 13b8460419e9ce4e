/*
 * Supplies ViewPager2 pages: the count is fixed at construction, and each position is turned into
 * a fragment by ViewPagerFragmentFactory, kept in the given manager.
 */
package ru.zaltabex.admin.modules.client_registration_flow.services_container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(
    private val pagesCount: Int,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment {
        return ViewPagerFragmentFactory.newInstance(position)
    }

    override fun getItemCount(): Int = pagesCount
}
