/*
 * Asks the backend for the room with a client and hands the result to the output held by the base
 * interactor. Each new request disposes the previous subscription, so only the latest lookup can
 * answer. The HTTP status arrives as a value, and deliver sorts it into success, not-found or
 * error. A thrown failure is logged and reported as error.
 */
package bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.model.backend.ChatApiService
import bramerex.ru.zalvitix.modules.chat.model.dto.ChatRoomDto

/**
 * Looks the room up on the backend by the client's CRM id and answers on the main thread: 200
 * with a room → getChatRoomSuccess; 404 → getChatErrorUserNotFound; any other status or a
 * failure → error. The output is set after construction (setOutput / output =).
 */
class ChatRoomIdInteractorImpl(db: DB) : BaseInteractor<ChatRoomIdInteractorOutput>(db), ChatRoomIdInteractor {

    private var request: Disposable? = null

    override fun requestChatRoomId(clientId: String) {
        request?.dispose()
        request = ChatApiService.create().getRoomByCrmId(clientId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ deliver(it) }, {
                ErrorHandler().handle(it)
                interactorOutput?.error()
            })
    }

    private fun deliver(response: Response<ChatRoomDto>) {
        // With no output attached, the response is dropped without any call.
        val output = interactorOutput ?: return
        val room = response.body()
        when {
            // 404 is checked first, so it never falls into the generic error branch.
            response.code() == HTTP_NOT_FOUND -> output.getChatErrorUserNotFound()
            // A room id of 0, the DTO default when room_id is absent, counts as failure, as does
            // an empty body.
            response.isSuccessful && room != null && room.roomId > 0 -> output.getChatRoomSuccess(
                room.roomId,
                UserProfileData(room.user.name, room.user.lastName, room.user.image, room.user.crmId)
            )
            else -> {
                ErrorHandler().handle("Комната чата не получена: HTTP ${response.code()}")
                output.error()
            }
        }
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
