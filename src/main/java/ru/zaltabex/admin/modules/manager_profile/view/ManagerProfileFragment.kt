/*
 * Manager profile screen that gets its presenter through ManagerProfileAssembler. When its views
 * are set up, it titles the toolbar and fills the profile widget with a fixed name and place.
 */
package ru.zaltabex.admin.modules.manager_profile.view

import android.os.Bundle
import android.view.View


import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.manager_profile.ManagerProfileAssembler
import ru.zaltabex.admin.modules.manager_profile.presenter.ManagerProfilePresenter

class ManagerProfileFragment : BaseFragment<ManagerProfilePresenter>(), ManagerProfileView {

    /**
     * Nothing is requested here; the screen shows only the fixed values set below.
     */
    override fun requestData() {
    }

    override fun initPresenter() {
        ManagerProfileAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Профиль")
        // The fully qualified name tells the layout widget apart from this module's
        // ManagerProfileView interface, which has the same simple name.
        val managerProfile = view.findViewById<ru.zaltabex.admin.ui.views.ManagerProfileView>(R.id.managerProfile)
        managerProfile.setName("Иван Петров")
        managerProfile.setAddition("Набережные челны")
    }

    override fun getLayoutResource(): Int = R.layout.manager_profile_fragment
}
