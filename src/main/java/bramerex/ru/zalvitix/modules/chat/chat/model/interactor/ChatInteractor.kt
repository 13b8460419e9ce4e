package bramerex.ru.zalvitix.modules.chat.chat.model.interactor

import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.modules.chat.chat.presenter.CompanionInfoData
import io.reactivex.Observable

interface ChatInteractor {
    /** The room's person (null when the backend names none) and its messages, oldest first. */
    fun getMessages(roomId: Int): Observable<Pair<CompanionInfoData?, List<ChatMessage>>>

    fun sendMessage(roomId: Int, text: String): Observable<ChatMessage>
}
