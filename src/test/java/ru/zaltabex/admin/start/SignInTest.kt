/*
 * Signs into the app through AppStart under Robolectric and checks what each role sees. A trainer
 * gets five tabs, the schedule fragment, and a schedule request logged by the backend under that
 * login. A sales manager gets its own tabs. The login screen shows its dialog for a blank name, a
 * bad server name and a wrong password.
 */
package ru.zaltabex.admin.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = AppStart()

    @After
    fun tearDown() = app.close()

    @Test
    fun aTrainerSignsInAndSeesTheTrainersTabsAndLessons() {
        val main = app.signedIn("trainer", "trainer123")
        assertEquals(listOf("Занятия", "Заявки", "Добавить", "Чат", "Ещё"), app.tabs(main))
        app.shown(main, CoachScheduleFragment::class.java)
        assertTrue(app.backend.actions().any { it.login == "trainer" && it.path.contains("schedule") })
    }

    @Test
    fun aSalesManagerSeesTheSalesTabs() {
        val main = app.signedIn("sales", "sales123")
        assertEquals(listOf("Статистика", "Продажи", "Чат", "Рассылки", "Профиль"), app.tabs(main))
    }

    @Test
    fun theLoginChecksShowTheirMessages() {
        val login = app.launch()
        app.signIn(login, "club", " ", "x")
        assertEquals("Пожалуйста, заполните имя пользователя", app.dialogMessage())
        app.signIn(login, "club!", "trainer", "trainer123")
        assertTrue(app.dialogMessage()!!.startsWith("Неверное имя сервера"))
        app.signIn(login, "club", "trainer", "wrong")
        // The wrong-password message arrives only after the server answers, so the test waits for
        // it. Then every login call the backend recorded must have had status 403.
        app.waitFor { app.dialogMessage() == "Неправильное имя пользователя или пароль" }
        assertTrue(app.backend.store().actions("/accounts/login_by_password/").all { it.status == 403 })
    }
}
