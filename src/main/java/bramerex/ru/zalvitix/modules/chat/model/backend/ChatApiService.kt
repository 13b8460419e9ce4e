package bramerex.ru.zalvitix.modules.chat.model.backend

import bramerex.ru.zalvitix.modules.chat.model.dto.ChatMessageDto
import bramerex.ru.zalvitix.modules.chat.model.dto.ChatMessagesDto
import bramerex.ru.zalvitix.modules.chat.model.dto.ChatRoomDto
import bramerex.ru.zalvitix.modules.chat.model.dto.SendMessageDto
import bramerex.ru.zalvitix.network.ServiceFactory
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Chats of the signed-in staff member with clients.
 */
interface ChatApiService {

    /** Rooms, the latest conversation first. */
    @GET("/chat/get_rooms/")
    fun getRooms(): Observable<List<ChatRoomDto>>

    /** Marks every message of every room read. */
    @POST("/chat/read_all/")
    fun readAll(): Completable

    /**
     * The room with the client of this CRM id, made when there is none yet. 404 when the client
     * has no account in the club's mobile app; the status comes as a value.
     */
    @GET("/chat/get_room_by_crm_id/")
    fun getRoomByCrmId(@Query("crm_id") crmId: String): Observable<Response<ChatRoomDto>>

    /** The room's messages; reading them marks them read. */
    @GET("/chat/get_messages/")
    fun getMessages(@Query("room_id") roomId: Int): Observable<ChatMessagesDto>

    /** Answers with the message as stored. */
    @POST("/chat/send_message/")
    fun sendMessage(@Body body: SendMessageDto): Observable<ChatMessageDto>

    companion object {
        fun create(): ChatApiService = ServiceFactory.buildRetrofit().create(ChatApiService::class.java)
    }
}
