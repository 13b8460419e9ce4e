/*
 * Turns the chat backend's room and send responses into ChatMessage values and CompanionInfoData,
 * running the requests on the io scheduler. Each call builds its own service through
 * ChatApiService.create().
 */
package bramerex.ru.zalvitix.modules.chat.chat.model.interactor

import bramerex.ru.zalvitix.modules.chat.chat.model.entity.ChatMessage
import bramerex.ru.zalvitix.modules.chat.chat.presenter.CompanionInfoData
import bramerex.ru.zalvitix.modules.chat.model.backend.ChatApiService
import bramerex.ru.zalvitix.modules.chat.model.dto.ChatMessageDto
import bramerex.ru.zalvitix.modules.chat.model.dto.SendMessageDto
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class ChatInteractorImpl : ChatInteractor {

    override fun getMessages(roomId: Int): Observable<Pair<CompanionInfoData?, List<ChatMessage>>> =
        ChatApiService.create().getMessages(roomId)
            .subscribeOn(Schedulers.io())
            .map { dto ->
                val companion = dto.companion?.let {
                    CompanionInfoData(it.name, it.lastName, it.image, it.crmId, it.phone)
                }
                // Messages are ordered by parsed time. sortedBy keeps the backend's order for
                // equal keys, and a message with no date takes Long.MIN_VALUE and goes first.
                // Example: dates null, 10:00 and 09:00 come out as null, 09:00, 10:00.
                companion to dto.messages.map { map(it) }.sortedBy { it.date?.time ?: Long.MIN_VALUE }
            }

    override fun sendMessage(roomId: Int, text: String): Observable<ChatMessage> =
        ChatApiService.create().sendMessage(SendMessageDto(roomId, text))
            .subscribeOn(Schedulers.io())
            .map { map(it) }

    private fun map(dto: ChatMessageDto) =
        ChatMessage(dto.id, dto.text, SimpleDateTimeFormatter.parse(dto.date), dto.isMine)
}
