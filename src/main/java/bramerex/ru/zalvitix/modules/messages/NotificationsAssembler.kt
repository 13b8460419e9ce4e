/*
 * Wires the notifications screen. The interactor gets a mapper and the FcmTokenManager instance
 * that supplies the device id, and the presenter gets the fragment as its view.
 */
package bramerex.ru.zalvitix.modules.messages

import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.modules.messages.model.interactor.NotificationsInteractorImpl
import bramerex.ru.zalvitix.modules.messages.model.mapper.NotificationMapperImpl
import bramerex.ru.zalvitix.modules.messages.presenter.NotificationsPresenterImpl
import bramerex.ru.zalvitix.modules.messages.view.NotificationsFragment

class NotificationsAssembler {
    fun assemble(view: NotificationsFragment) {
        val interactor = NotificationsInteractorImpl(NotificationMapperImpl(), FcmTokenManager.getInstance())
        view.presenter = NotificationsPresenterImpl(view, interactor)
    }
}
