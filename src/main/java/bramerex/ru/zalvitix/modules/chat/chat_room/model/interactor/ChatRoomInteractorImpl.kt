/*
 * Fetches rooms from the chat backend and maps each transfer object to a ChatRoomData row with the
 * person's name, image and CRM id. It also forwards the read-all request. Both calls subscribe on
 * the io scheduler, so callers only choose the thread they observe on.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room.model.interactor

import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.model.backend.ChatApiService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Rooms in the order the backend gives them (the latest conversation first).
 */
class ChatRoomInteractorImpl : ChatRoomInteractor {

    override fun getRooms(): Observable<List<ChatRoomData>> =
        ChatApiService.create().getRooms()
            .subscribeOn(Schedulers.io())
            .map { rooms ->
                rooms.map {
                    ChatRoomData(
                        it.roomId,
                        UserProfileData(it.user.name, it.user.lastName, it.user.image, it.user.crmId),
                        it.lastMessage,
                        it.unreadCount
                    )
                }
            }

    /**
     * A new service is built for each call; the Completable finishes with no value once the
     * backend accepts the request.
     */
    override fun readAll(): Completable =
        ChatApiService.create().readAll().subscribeOn(Schedulers.io())
}
