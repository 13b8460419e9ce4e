package bramerex.ru.zalvitix.modules.messages.model.interactor

import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import io.reactivex.Completable
import io.reactivex.Observable

interface NotificationsInteractor {
    /** Newest first; messages without a date last. */
    fun getNotifications(): Observable<List<Notification>>

    fun markAllRead(): Completable
}
