/*
 * Checks the Retrofit client from ServiceFactory against a loopback HttpServer that records each
 * request's Cookie header and sets a token cookie on the login path. The first test shows that the
 * backend.url system property wins over Settings.BACKEND_URL and that the login cookie is sent on
 * the next call. The second shows that after clearRetrofit, with BACKEND_URL emptied, a rebuilt
 * client still reaches the backend used before. tearDown clears the property and the cached
 * Retrofit so the tests do not share them.
 */
package bramerex.ru.zalvitix.network

import bramerex.ru.zalvitix.app.dagger.Settings
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.http.GET
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    interface Api {
        @GET("accounts/login/")
        fun login(): Observable<ResponseBody>

        @GET("accounts/get_profile/")
        fun profile(): Observable<ResponseBody>
    }

    private val seenCookies = mutableListOf<String?>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            seenCookies.add(exchange.requestHeaders.getFirst("Cookie"))
            if (exchange.requestURI.path == "/accounts/login/") {
                exchange.responseHeaders.add("Set-Cookie", "token=abc; Path=/")
            }
            // Length 2 matches the two bytes of {} written next.
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("backend.url")
        ServiceFactory.clearRetrofit()
    }

    @Test
    fun backendUrlPropertyWinsAndTheSessionCookieIsKeptAndSent() {
        Settings.BACKEND_URL = "https://admin-main.example/"
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}")
        val api = ServiceFactory.buildRetrofit().create(Api::class.java)
        api.login().blockingFirst()
        api.profile().blockingFirst()
        // null on the login call, made before any cookie existed, then token=abc on the profile
        // call.
        assertEquals(listOf(null, "token=abc"), seenCookies)
    }

    @Test
    fun theChosenBackendIsStillReachedAfterARestart() {
        Settings.BACKEND_URL = "http://localhost:${server.address.port}/"
        ServiceFactory.buildRetrofit().create(Api::class.java).login().blockingFirst()
        Settings.BACKEND_URL = ""
        ServiceFactory.clearRetrofit()
        ServiceFactory.buildRetrofit().create(Api::class.java).profile().blockingFirst()
        // Two recorded requests show that the second call, made with BACKEND_URL empty, still
        // reached this server.
        assertEquals(2, seenCookies.size)
    }
}
