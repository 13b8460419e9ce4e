/*
 * Wires the notifications screen. It builds the interactor over the shared DB instance and a
 * presenter around that interactor, then links the presenter and the fragment in both directions,
 * so each holds the other once assemble returns.
 */
package ru.zaltabex.admin.modules.notifications

import bramerex.ru.zalvitix.db.DB
import ru.zaltabex.admin.modules.notifications.model.interactor.NotificationsInteractorImpl
import ru.zaltabex.admin.modules.notifications.presenter.NotificationsPresenterImpl
import ru.zaltabex.admin.modules.notifications.view.NotificationsFragment

class NotificationsAssembler {
    fun assemble(view: NotificationsFragment) {
        val interactor = NotificationsInteractorImpl(DB.instance)
        val presenter = NotificationsPresenterImpl(interactor)
        presenter.view = view
        view.presenter = presenter
    }
}
