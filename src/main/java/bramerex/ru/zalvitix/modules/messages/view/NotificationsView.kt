/*
 * Notifications screen view: BaseView plus a call that receives the notifications to display.
 */
package bramerex.ru.zalvitix.modules.messages.view

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification

interface NotificationsView : BaseView {
    fun showNotifications(notifications: List<Notification>)
}
