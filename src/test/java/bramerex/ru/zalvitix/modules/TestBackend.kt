package bramerex.ru.zalvitix.modules

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

/**
 * A tiny backend on a free loopback port for the modules' rule tests: each path answers with a
 * fixed status and JSON body; the requests made are recorded. start() points "backend.url" at it.
 */
class TestBackend : AutoCloseable {

    class Answer(val status: Int, val body: String)

    private val answers = mutableMapOf<String, Answer>()
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += uri.toString()
            val answer = answers[uri.path] ?: Answer(404, "{}")
            val bytes = answer.body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    fun answer(path: String, status: Int, body: String): TestBackend {
        answers[path] = Answer(status, body)
        return this
    }

    fun start(): TestBackend {
        server.start()
        System.setProperty("backend.url", url)
        return this
    }

    override fun close() {
        System.clearProperty("backend.url")
        server.stop(0)
    }
}
