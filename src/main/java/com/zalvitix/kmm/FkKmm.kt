package com.zalvitix.kmm

/**
 * Entry point of the shared (multiplatform) module: where its own backend calls go and with
 * which session. The app sets both after a login or a club switch.
 */
object FkKmm {

    private var backendUrl: String = ""
    private var cookie: String = ""

    /** The backend the shared module calls; the "backend.url" system property wins when set. */
    val baseUrl: String
        get() = System.getProperty("backend.url")?.takeIf { it.isNotBlank() } ?: backendUrl

    /** The session cookie ("token=...; Path=/") the shared module's requests carry; "" for none. */
    val tokenCookie: String
        get() = cookie

    fun initialize(backendUrl: String) {
        this.backendUrl = backendUrl
    }

    fun setTokenCookie(cookie: String) {
        this.cookie = cookie
    }
}
