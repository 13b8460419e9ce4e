package bramerex.ru.zalvitix.fcm

import bramerex.ru.zalvitix.network.api.DeviceIdDto
import com.google.gson.annotations.SerializedName
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** Where the backend keeps each device's push token, for the signed-in (cookie) account. */
interface FcmApiService {
    @POST("/accounts/set_fcm_token/")
    fun sendToken(@Body body: FcmTokenDto): Completable

    @POST("/accounts/delete_fcm_token/")
    fun deleteToken(@Body body: DeviceIdDto): Completable
}

class FcmTokenDto(
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("token") val token: String
)
