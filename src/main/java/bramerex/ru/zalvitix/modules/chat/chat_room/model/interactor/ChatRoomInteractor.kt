/*
 * Data source for the rooms list: it loads rooms as display rows and marks every room's messages
 * read.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room.model.interactor

import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.ChatRoomData
import io.reactivex.Completable
import io.reactivex.Observable

interface ChatRoomInteractor {
    fun getRooms(): Observable<List<ChatRoomData>>

    fun readAll(): Completable
}
