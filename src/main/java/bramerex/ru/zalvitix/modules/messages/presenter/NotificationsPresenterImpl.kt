package bramerex.ru.zalvitix.modules.messages.presenter

import io.reactivex.android.schedulers.AndroidSchedulers

import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.messages.model.interactor.NotificationsInteractor
import bramerex.ru.zalvitix.modules.messages.view.NotificationsView

/**
 * Shows the messages as they were (unread ones marked), then tells the backend they have been
 * read, so the unread indicator goes out.
 */
class NotificationsPresenterImpl(
    private val view: NotificationsView,
    private val interactor: NotificationsInteractor
) : NotificationsPresenter {

    override fun requestData() {
        view.showProgressBar()
        interactor.getNotifications()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ notifications ->
                view.hideProgressBar()
                view.showNotifications(notifications)
                if (notifications.any { !it.isRead }) {
                    interactor.markAllRead().subscribe({}, { ErrorHandler().handle(it) })
                }
            }, {
                ErrorHandler().handle(it)
                view.hideProgressBar()
                view.showCommonErrorMessage()
            })
    }
}
