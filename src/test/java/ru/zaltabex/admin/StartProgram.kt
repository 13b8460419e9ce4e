package ru.zaltabex.admin

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Not a test: the README's start command. Starts the backend stand-in, launches the app from
 * SplashActivity under Robolectric and prints what the first screens show. With -Dlogin and
 * -Dpassword (and -Dserver, default "club") it also signs in and prints the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() = AppStart().use { app ->
        println("Backend stand-in: ${app.backend.url()}")
        val login = app.launch()
        println("Login screen: ${texts(login.window.decorView)}")
        val user = System.getProperty("login") ?: return
        app.signIn(login, System.getProperty("server") ?: "club", user, System.getProperty("password").orEmpty())
        val main = app.follow(login, MainActivity::class.java)
        println("Tabs: ${app.tabs(main)}")
        // Lets the first screen's requests come back before printing it.
        repeat(10) { app.waitFor { true }; Thread.sleep(100) }
        println("First screen (${main.supportFragmentManager.fragments.last().javaClass.simpleName}): ${texts(main.window.decorView)}")
    }
}
