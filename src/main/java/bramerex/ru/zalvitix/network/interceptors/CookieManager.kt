package bramerex.ru.zalvitix.network.interceptors

import android.content.Context
import bramerex.ru.zalvitix.db.DB
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Keeps the backend session. Every request goes out with the stored cookies in a Cookie header;
 * a response that sets "token=..." replaces them, so the login response's cookie is what later
 * requests carry. The cookies live in DB, shared by every instance whatever context built it,
 * and survive a restart.
 */
class CookieManager(context: Context) : Interceptor {

    /**
     * Makes these the session cookies, e.g. a saved account's cookies when switching to it. Each
     * is a Set-Cookie value: "token=abc; Path=/".
     */
    fun save(cookies: Set<String>) {
        DB.getInstance().cookies = cookies
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies = DB.getInstance().cookies
        val response = chain.proceed(
            if (cookies.isEmpty()) request
            else request.newBuilder()
                .header("Cookie", header())
                .build()
        )
        val tokens = response.headers("Set-Cookie").filter { it.contains("token=") }
        if (tokens.isNotEmpty()) {
            // "token=; Max-Age=0" ends the session instead of storing an empty token.
            save(tokens.filter { it.substringBefore(';').substringAfter('=').isNotBlank() }.toSet())
        }
        return response
    }

    companion object {
        /** The Cookie header value of the session: each stored cookie's name=value, "; "-joined. */
        fun header(): String = DB.getInstance().cookies.joinToString("; ") { it.substringBefore(';').trim() }
    }
}
