/*
 * Loads the device's messages and marks them read, both keyed by the device id the token manager
 * holds at call time. Loaded messages are mapped from DTOs and then sorted newest first. The
 * network work subscribes on the io scheduler.
 */
package bramerex.ru.zalvitix.modules.messages.model.interactor

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import bramerex.ru.zalvitix.fcm.FcmTokenManager
import bramerex.ru.zalvitix.modules.messages.model.backend.MessagesApiService
import bramerex.ru.zalvitix.modules.messages.model.backend.ReadMessagesDto
import bramerex.ru.zalvitix.modules.messages.model.entity.Notification
import bramerex.ru.zalvitix.modules.messages.model.mapper.NotificationMapper
import bramerex.ru.zalvitix.network.ServiceFactory

class NotificationsInteractorImpl(
    private val mapper: NotificationMapper,
    private val fcmTokenManager: FcmTokenManager
) : NotificationsInteractor {

    /**
     * A new Retrofit service is built for each call.
     */
    private fun api() = ServiceFactory.buildRetrofit().create(MessagesApiService::class.java)

    override fun getNotifications(): Observable<List<Notification>> =
        api().getMessages(fcmTokenManager.deviceId)
            .subscribeOn(Schedulers.io())
            .map { newestFirst(mapper.mapDto(it)) }

    override fun markAllRead(): Completable =
        api().readMessages(ReadMessagesDto(fcmTokenManager.deviceId)).subscribeOn(Schedulers.io())

    /**
     * nullsFirst inside a descending order puts null dates last: times [null, 5, 9] come out as 9,
     * 5, null. sortedWith is stable, so undated messages keep their order among themselves.
     */
    companion object {
        /** Newest first; messages without a date keep their order after the dated ones. */
        fun newestFirst(notifications: List<Notification>): List<Notification> =
            notifications.sortedWith(compareByDescending<Notification, Long?>(nullsFirst()) { it.date?.time })
    }
}
