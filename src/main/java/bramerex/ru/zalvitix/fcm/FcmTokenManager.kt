package bramerex.ru.zalvitix.fcm

import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.network.api.DeviceIdDto
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Ties this device's push token to the signed-in account on the backend.
 *
 * Both calls return at once and talk to the server in the background, one request after the
 * other in call order (a single thread), so invalidateTokenOnBackend() followed by send() always
 * reaches the server as delete-then-set. A failed request is only recorded: pushes are not worth
 * interrupting a sign-in for.
 */
class FcmTokenManager private constructor() {

    /** This install's id, the key the backend files the token under. */
    val deviceId: String
        get() = DB.getInstance().deviceId

    /** Sends the current token for this device, with the session cookie of the current account. */
    fun send() {
        enqueue(Completable.defer {
            api().sendToken(FcmTokenDto(deviceId, FirebaseMessaging.getInstance().getToken()))
        })
    }

    /**
     * Makes the backend forget this device's token (it may belong to the account used before)
     * and drops the token itself, so the next send() registers a fresh one.
     */
    fun invalidateTokenOnBackend() {
        enqueue(Completable.defer { api().deleteToken(DeviceIdDto(deviceId)) })
        enqueue(Completable.fromAction { FirebaseMessaging.getInstance().deleteToken() })
    }

    /** Built per request, so it follows the backend and cookies chosen at login. */
    private fun api(): FcmApiService = ServiceFactory.buildRetrofit().create(FcmApiService::class.java)

    private fun enqueue(request: Completable) {
        request.subscribeOn(Schedulers.single())
            .subscribe({}, { ErrorHandler().handle(it) })
    }

    companion object {
        private val instance = FcmTokenManager()

        @JvmStatic
        fun getInstance(): FcmTokenManager = instance
    }
}
