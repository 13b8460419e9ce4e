/*
 * Sets up the services screen as a ViewPager2 with one or two pages and attached tabs. Once the
 * view exists, onViewCreated builds a ViewPagerAdapter whose page count depends on the current
 * user's role, then sets the toolbar title and back button. Each page is created by
 * ViewPagerFragmentFactory from its position, so page order is fixed there.
 */
package ru.zaltabex.admin.modules.client_registration_flow.services_container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.user.User

import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.FragmentServicesBinding

class ServicesContainerFragment : BaseFragment<Any>() {

    private lateinit var binding: FragmentServicesBinding
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    override fun getLayoutResource(): Int {
        return R.layout.fragment_services
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentServicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTabs()
        setToolbarTitle(getString(R.string.services))
        showToolbarBackButton(true)
    }

    private fun setTabs() {
        // Titles are indexed by page position, so this order must match ViewPagerFragmentFactory:
        // index 0 is purchased services, index 1 is all services.
        val tabs = arrayOf(
            getString(R.string.bought_services),
            getString(R.string.all_services)
        )

        // KINEXT users only get the purchased services page
        val pageCount: Int = if (User.getInstance().role == Role.KINEXT.roleName) {
            1
        } else {
            2
        }

        // The child fragment manager and this fragment's lifecycle make this fragment the owner of
        // the page fragments.
        viewPagerAdapter = ViewPagerAdapter(pageCount, childFragmentManager, lifecycle)
        binding.viewPagerServices.adapter = viewPagerAdapter
        binding.viewPagerServices.setCurrentItem(0, false)
        // With one page no mediator is attached, so the tab layout gets no tabs and only that page
        // is shown.
        if (pageCount > 1) {
            TabLayoutMediator(binding.lytTabsServices, binding.viewPagerServices) { tab, position ->
                tab.text = tabs[position]
            }.attach()
        }
    }
}
