/*
 * Runs the app through AppStart under Robolectric and signs in a trainer. It then adds a second
 * account from the profile's club chooser and checks that the bottom tabs follow whichever account
 * is current. The tests cover switching back through a chooser row, signing in again to the same
 * account without a duplicate row, and logging out to the remaining account, then to the login
 * screen with the logout call recorded by the backend.
 */
package ru.zaltabex.admin.start

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.coach_choose_club.view.CoachChooseClubFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.login.view.LoginActivity
import ru.zaltabex.admin.modules.login.view.LoginFragment

/** J2 and J3: a second account through the club chooser, switching between them, logging out. */
@RunWith(RobolectricTestRunner::class)
class AccountsTest {
    private val app = AppStart()

    @After
    fun tearDown() = app.close()

    /**
     * The bottom tab titles tell which account is current: the trainer account gets trainerTabs
     * and the admin account gets adminTabs.
     */
    private val trainerTabs = listOf("Занятия", "Заявки", "Добавить", "Чат", "Ещё")
    private val adminTabs = listOf("Чат", "Профиль")

    private fun profile(main: MainActivity): View {
        // Sets the bottom bar's selected item id, then waits for the profile fragment and returns
        // its view; each profile action calls this afresh.
        main.navigationBar.bottomNavigationBar.selectedItemId = 71
        return app.shown(main, CoachProfileFragment::class.java).requireView()
    }

    /** Signs in a second account through the club chooser's "add club". */
    private fun addAccount(main: MainActivity, user: String, password: String, tabs: List<String> = adminTabs) {
        profile(main).findViewById<View>(R.id.btnClub).performClick()
        app.shown(main, CoachChooseClubFragment::class.java).requireView()
            .findViewById<View>(R.id.btn_add_club).performClick()
        app.signIn(app.shown(main, LoginFragment::class.java).requireActivity(), "club", user, password)
        // Sign-in counts as finished once the login fragment is gone and the tabs match the
        // expected account. Signing in again as the trainer passes trainerTabs for this check.
        app.waitFor { app.fragment(main, LoginFragment::class.java) == null && app.tabs(main) == tabs }
    }

    /** The rows of the club chooser, opened from the profile. */
    private fun accountRows(main: MainActivity): List<View> {
        profile(main).findViewById<View>(R.id.btnClub).performClick()
        val list = app.shown(main, CoachChooseClubFragment::class.java).requireView()
            .findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for at least one row; otherwise the callers' first() would throw and count would
        // read zero.
        app.waitFor { list.childCount > 0 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aSecondAccountIsAddedAndTheUserSwitchesBack() {
        val main = app.signedIn("trainer", "trainer123")
        addAccount(main, "admin", "admin123")
        assertEquals(adminTabs, app.tabs(main))

        // Clicking the row whose texts contain the trainer's name makes that account current
        // again, shown by the trainer tabs coming back.
        accountRows(main).first { row -> app.texts(row).any { it.contains("Иван") } }.performClick()
        app.waitFor { app.tabs(main) == trainerTabs }
    }

    @Test
    fun signingInAgainToTheSameClubKeepsOneEntryForTheAccount() {
        val main = app.signedIn("trainer", "trainer123")
        addAccount(main, "trainer", "trainer123", trainerTabs)

        // Signing in with the same login and club must leave exactly one chooser row with that
        // name.
        assertEquals(1, accountRows(main).count { row -> app.texts(row).any { it.contains("Иван") } })
    }

    @Test
    fun loggingOutFallsBackToTheOtherAccountThenToTheLoginScreen() {
        val main = app.signedIn("trainer", "trainer123")
        addAccount(main, "admin", "admin123")

        // The first logout drops the current admin account and falls back to the trainer. The
        // second leaves no account, so the login activity opens and the backend records a logout
        // call.
        profile(main).findViewById<View>(R.id.ibLogOut).performClick()
        app.waitFor { app.tabs(main) == trainerTabs }

        profile(main).findViewById<View>(R.id.ibLogOut).performClick()
        app.follow(main, LoginActivity::class.java)
        app.waitFor { app.backend.store().actions("/accounts/logout/").isNotEmpty() }
    }
}
