package ru.zaltabex.admin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zaltabex.admin.modules.login.view.LoginActivity
import stubs.backend.BackendStub

/**
 * The program's start for job tests: the backend stand-in on a loopback port, `backend.url` set to
 * it, SplashActivity launched, and the activities it opens followed as the system would.
 */
class AppStart : AutoCloseable {
    val backend: BackendStub = BackendStub.start(0)

    init {
        System.setProperty("backend.url", backend.url())
    }

    /** Runs the main looper until [done] holds (background requests end on the main thread). */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The activity [from] started, created and resumed. */
    fun <T : AppCompatActivity> follow(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        waitFor { intent = intent ?: shadowOf(from).nextStartedActivity; intent != null }
        assert(intent!!.component!!.className == type.name) { "opened ${intent!!.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Launches the app, which is signed out, so it shows the login screen. */
    fun launch(): LoginActivity =
        follow(Robolectric.buildActivity(SplashActivity::class.java).setup().get(), LoginActivity::class.java)

    /** Types the server name, login and password on the login screen and presses the button. */
    fun signIn(login: Activity, server: String, user: String, password: String) {
        login.findViewById<EditText>(R.id.backendEditText).setText(server)
        login.findViewById<EditText>(R.id.loginEditText).setText(user)
        login.findViewById<EditText>(R.id.passwordEditText).setText(password)
        login.findViewById<Button>(R.id.submitButton).performClick()
    }

    /** Signs in from a fresh start and returns the main screen it opens. */
    fun signedIn(user: String, password: String, server: String = "club"): MainActivity {
        val login = launch()
        signIn(login, server, user, password)
        return follow(login, MainActivity::class.java).also { assertNotNull(it) }
    }

    fun tabs(main: BottomNavigationBarActivity): List<String> {
        val menu = main.navigationBar.bottomNavigationBar.menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    /** The first fragment of [type] anywhere in [activity] (pull-ups and child fragments too). */
    fun <T : Fragment> fragment(activity: FragmentActivity, type: Class<T>): T? {
        fun find(fm: FragmentManager): Fragment? = fm.fragments.firstNotNullOfOrNull {
            if (type.isInstance(it) && it.view != null) it else find(it.childFragmentManager)
        }
        return find(activity.supportFragmentManager)?.let(type::cast)
    }

    /** Waits until a fragment of [type] is shown in [activity], and returns it. */
    fun <T : Fragment> shown(activity: FragmentActivity, type: Class<T>): T {
        waitFor { fragment(activity, type) != null }
        return fragment(activity, type)!!
    }

    /** Selects the bottom navigation's item [id] and returns the fragment of [type] it shows. */
    fun <T : Fragment> tab(main: MainActivity, id: Int, type: Class<T>): T {
        main.navigationBar.bottomNavigationBar.selectedItemId = id
        return shown(main, type)
    }

    /** Every text that [view] and the views inside it show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Whether [view] or a view inside it is a progress bar: the screen is still loading. */
    fun spinning(view: View): Boolean = view is ProgressBar ||
        view is ViewGroup && (0 until view.childCount).any { spinning(view.getChildAt(it)) }

    /** Waits for a view inside [root] showing [text] and taps it, or its nearest clickable parent. */
    fun tap(root: View, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        waitFor { find(root) != null }
        var target: View = find(root)!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The message of the dialog shown last. */
    fun dialogMessage(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() ?: return null
        return dialog.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    override fun close() {
        backend.stop()
        System.clearProperty("backend.url")
    }
}
