package bramerex.ru.zalvitix.network

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.network.api.AccountApi
import bramerex.ru.zalvitix.network.api.AccountApiService
import bramerex.ru.zalvitix.network.api.LessonDescriptionApiService
import bramerex.ru.zalvitix.network.api.ScheduledLessonsApiService
import bramerex.ru.zalvitix.network.interceptors.CookieManager
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit clients of the club backend: Gson bodies (dates as "yyyy-MM-dd"), RxJava 2
 * return types, and the session cookie kept by CookieManager on every request.
 *
 * The base URL is Settings.BACKEND_URL, chosen at login; the system property "backend.url",
 * where set, replaces it, so a run or a test reaches a server of its own.
 */
object ServiceFactory {

    const val DATE_FORMAT = "yyyy-MM-dd"

    private var retrofit: Retrofit? = null
    private var retrofitUrl: String? = null

    /** The shared client; rebuilt when the base URL has changed since it was made. */
    @Synchronized
    fun buildRetrofit(): Retrofit {
        val url = baseUrl()
        retrofit?.takeIf { retrofitUrl == url }?.let { return it }
        return newRetrofit(url).also {
            retrofit = it
            retrofitUrl = url
        }
    }

    /** A client of its own, on the base URL as it is now (login, right after it is chosen). */
    fun buildNewRetrofit(): Retrofit = newRetrofit(baseUrl())

    /** A client of its own for the admin news feed, on the same backend. */
    fun buildNewAdminRetrofit(): Retrofit = newRetrofit(baseUrl())

    /** Drops the shared client, e.g. when switching to another club's backend. */
    @Synchronized
    fun clearRetrofit() {
        retrofit = null
        retrofitUrl = null
    }

    fun getScheduledLessonsApiService(): ScheduledLessonsApiService =
        buildRetrofit().create(ScheduledLessonsApiService::class.java)

    fun getAccountApiService(): AccountApiService =
        AccountApiService(buildRetrofit().create(AccountApi::class.java))

    val lessonDescriptionApiService: LessonDescriptionApiService
        get() = buildRetrofit().create(LessonDescriptionApiService::class.java)

    /**
     * Ends with "/", as Retrofit requires. Settings.BACKEND_URL is kept in DB, so after a restart
     * (when nothing has set it yet) the signed-in user's backend is still reached.
     */
    fun baseUrl(): String {
        val chosen = Settings.BACKEND_URL
        if (chosen.isNotBlank() && chosen != DB.getInstance().backendUrl) DB.getInstance().backendUrl = chosen
        val url = System.getProperty("backend.url")?.takeIf { it.isNotBlank() }
            ?: chosen.ifBlank { DB.getInstance().backendUrl }
        return if (url.endsWith("/")) url else "$url/"
    }

    private fun newRetrofit(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(
            OkHttpClient.Builder()
                .addInterceptor(CookieManager(ZalviTixApp.appContext))
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setDateFormat(DATE_FORMAT).create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
