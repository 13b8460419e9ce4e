/*
 * Retrofit endpoints for the club's messages, keyed by device id. The paths have no leading slash,
 * so Retrofit resolves them against the base URL's path, unlike the chat endpoints that start with
 * "/".
 */
package bramerex.ru.zalvitix.modules.messages.model.backend

import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import bramerex.ru.zalvitix.modules.messages.model.dto.NotificationDto

interface MessagesApiService {
    /** The messages of this device's account. */
    @GET("notifications/get_messages/")
    fun getMessages(@Query("device_id") deviceId: String?): Observable<List<NotificationDto>>

    /** Marks every message of this device's account read. */
    @POST("notifications/read_messages/")
    fun readMessages(@Body body: ReadMessagesDto): Completable
}

/**
 * Body of the read request; Gson by default leaves out a null device id rather than writing null.
 */
class ReadMessagesDto(@SerializedName("device_id") val deviceId: String?)
