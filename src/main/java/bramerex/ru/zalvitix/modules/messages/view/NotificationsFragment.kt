/*
 * Shows the notifications list. requestData asks the presenter, and the presenter calls back
 * showNotifications, which hands the list to the adapter and toggles the empty-state label.
 * requestData needs the presenter to be set already, and here that is left to
 * NotificationsAssembler in initPresenter.
 */
package bramerex.ru.zalvitix.modules.messages.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.messages.NotificationsAssembler
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import bramerex.ru.zalvitix.modules.messages.presenter.NotificationsPresenter

import ru.zaltabex.admin.R

/**
 * The messages the club sent to the signed-in account, newest first.
 */
class NotificationsFragment : BaseFragment<NotificationsPresenter>(), NotificationsView {

    /**
     * Created with the fragment and attached in initViews; showNotifications only swaps its list.
     */
    private val adapter = NotificationsAdapter()

    override fun initPresenter() {
        NotificationsAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int = R.layout.messages_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        view.findViewById<RecyclerView>(R.id.messagesRecyclerView).also {
            it.layoutManager = LinearLayoutManager(view.context)
            it.adapter = adapter
        }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(TITLE)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun showNotifications(notifications: List<Notification>) {
        adapter.notifications = notifications
        // An empty list shows EMPTY ("no notifications"); a non-empty one removes any label left
        // from an earlier empty result.
        if (notifications.isEmpty()) addErrorLabel(EMPTY) else removeErrorLabel()
    }

    private companion object {
        const val TITLE = "Уведомления"
        const val EMPTY = "Уведомлений нет"
    }
}
