/*
 * Hosts the notifications screen. It inflates notifications_fragment and lets
 * NotificationsAssembler wire its presenter. Beyond the base setup, it only sets the toolbar
 * title.
 */
package ru.zaltabex.admin.modules.notifications.view

import android.os.Bundle
import android.view.View
import bramerex.ru.zalvitix.base.BaseFragment
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.notifications.NotificationsAssembler
import ru.zaltabex.admin.modules.notifications.presenter.NotificationsPresenter

class NotificationsFragment : BaseFragment<NotificationsPresenter>(), NotificationsView {

	override fun getLayoutResource(): Int = R.layout.notifications_fragment

    override fun initPresenter() {
        NotificationsAssembler()
            .assemble(this)
    }

	/**
	 * The empty body means this screen requests no data.
	 */
	override fun requestData() {}

    override fun initViewsKotlin(view: View?, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Уведомления")
    }
}
