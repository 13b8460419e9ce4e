package bramerex.ru.zalvitix.error

import android.util.Log
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Records a failed request or operation. Callers show their own message (showCommonErrorMessage,
 * a dialog, an empty list) right after; this sorts the failure into what went wrong and logs it.
 */
class ErrorHandler {

    fun handle(throwable: Throwable) {
        Log.e(TAG, describe(throwable), throwable)
    }

    /** A failure the caller only has as text, e.g. the HTTP status message of a refused login. */
    fun handle(message: String?) {
        Log.e(TAG, if (message.isNullOrBlank()) "Неизвестная ошибка" else message)
    }

    private fun describe(throwable: Throwable): String = when (throwable) {
        is HttpException -> when (throwable.code()) {
            401, 403 -> "Нет доступа (HTTP ${throwable.code()}): сессия истекла или прав недостаточно"
            404 -> "Не найдено (HTTP 404): ${throwable.response()?.raw()?.request?.url}"
            in 500..599 -> "Ошибка сервера (HTTP ${throwable.code()})"
            else -> "Ошибка запроса (HTTP ${throwable.code()} ${throwable.message()})"
        }
        is UnknownHostException, is ConnectException -> "Нет соединения с сервером"
        is SocketTimeoutException -> "Сервер не ответил вовремя"
        is JsonParseException -> "Не удалось разобрать ответ сервера: ${throwable.message}"
        is IOException -> "Ошибка сети: ${throwable.message}"
        else -> throwable.message ?: throwable.javaClass.simpleName
    }

    private companion object {
        const val TAG = "ErrorHandler"
    }
}
