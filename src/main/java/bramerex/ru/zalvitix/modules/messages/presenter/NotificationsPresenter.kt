/*
 * Presenter contract for the notifications screen: one call starts loading its data.
 */
package bramerex.ru.zalvitix.modules.messages.presenter

interface NotificationsPresenter {
    fun requestData()
}
