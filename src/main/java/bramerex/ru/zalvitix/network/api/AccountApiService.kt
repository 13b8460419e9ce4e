package bramerex.ru.zalvitix.network.api

import bramerex.ru.zalvitix.error.ErrorHandler
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface AccountApi {
    /** Ends the session on the server and forgets this device's push token there. */
    @POST("/accounts/logout/")
    fun logout(@Body body: DeviceIdDto): Completable
}

/**
 * The account calls. The caller signs out locally and does not wait for the server, so a failed
 * logout request is recorded and completes rather than reaching RxJava's global error handler.
 */
class AccountApiService(private val api: AccountApi) {

    fun exitFromUserAccount(deviceId: String?): Completable =
        api.logout(DeviceIdDto(deviceId))
            .doOnError { ErrorHandler().handle(it) }
            .onErrorComplete()
}

class DeviceIdDto(@SerializedName("device_id") val deviceId: String?)
