/*
 * Drives the signed-in trainer's profile on the 'Ещё' tab through Robolectric, from its rows and
 * buttons to the screens they open, checking both what is shown and what the fake backend
 * recorded. Each test starts with profile() or openRow(profile(), …), which store the MainActivity
 * in main for the helpers and assertions that follow. Requests are read back through
 * app.backend.store().actions(path), and their month or date values are compared with strings
 * built from the current clock, so the expected values move with the day the tests run.
 */
package ru.zaltabex.admin.jobs

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import bramerex.ru.zalvitix.modules.messages.view.NotificationsFragment
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.admin_sales.view.AdminSalesContainerFragment
import ru.zaltabex.admin.modules.admin_sales.view.AdminSalesFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.coach_profile.view.dialog.ChangeCoachStatusDialogFragment
import ru.zaltabex.admin.modules.coach_statistics.view.CoachStatisticFragment
import ru.zaltabex.admin.modules.coach_training_history.view.CoachTrainingHistoryFragment
import ru.zaltabex.admin.modules.implementation_report.view.ImplementationReportFragment

/** J4-J11: the trainer's profile on 'Ещё' and the screens its rows and buttons open. */
@RunWith(RobolectricTestRunner::class)
class ProfileHubTest {
    /**
     * JUnit creates a fresh instance for every test method, so each test gets its own AppStart and
     * with it the backend store that the request assertions read.
     */
    private val app = AppStart()
    /**
     * Set by profile(); historyMenu and the assertions on main may only run after profile() or
     * openRow(profile(), …) has run.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() = app.close()

    /** Signs the trainer in and opens 'Ещё'; returns the profile's view once the profile is loaded. */
    private fun profile(): View {
        main = app.signedIn("trainer", "trainer123")
        val root = app.tab(main, 71, CoachProfileFragment::class.java).requireView()
        // requireView() only proves the fragment exists; waiting for the trainer's full name holds
        // callers back until the profile data is on screen, so their row and status lookups see
        // loaded views.
        app.waitFor { app.texts(root).contains("Петров Иван Сергеевич") }
        return root
    }

    /** Taps the profile's row [title], scrolling the list down to it when the row is below. */
    private fun openRow(root: View, title: String) {
        val list = root.findViewById<RecyclerView>(R.id.coachRecyclerView)
        // Waits for the first layout; without it texts(list) would see no rows and the loop below
        // would start scrolling before anything is there.
        app.waitFor { list.childCount > 0 }
        var position = 0
        // Scrolls one position at a time from the top and stops once the title is among the
        // laid-out rows or every position has been tried; several rows are on screen at once, so
        // the title can appear before its own position is reached.
        while (title !in app.texts(list) && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            // The condition holds at once, so this call only gives app.waitFor its pass between a
            // scroll step and the next read of the texts.
            app.waitFor { true }
        }
        app.tap(list, title)
    }

    /**
     * Month query values of every request recorded for path, in the order the store recorded them.
     */
    private fun months(path: String) = app.backend.store().actions(path).map { it.query()["month"] }

    /**
     * Today moved by shift months, formatted as MM.yyyy; Calendar carries across years, so a shift
     * of -1 in January gives month 12 of the year before.
     */
    private fun month(shift: Int): String =
        SimpleDateFormat("MM.yyyy").format(Calendar.getInstance().apply { add(Calendar.MONTH, shift) }.time)

    /** The toolbar's "…" of the lesson history, then the sheet's button [text]. */
    private fun historyMenu(text: String) {
        // Only children whose class is exactly ImageView match, so an ImageButton such as the
        // navigation icon is never picked; the last such child is taken as the history's "…"
        // button.
        main.screenToolbar.run { (0 until childCount).map { getChildAt(it) } }
            .last { it.javaClass == ImageView::class.java }.performClick()
        // The sheet opens in a dialog window outside main's view tree, so its button is looked up
        // in the latest dialog's decor view.
        app.tap(ShadowDialog.getLatestDialog().window!!.decorView, text)
    }

    @Test
    fun j4TheProfileShowsTheTrainerInTheClubAndTheRows() {
        val root = profile()
        val texts = app.texts(root)
        assertTrue(texts.containsAll(listOf("В клубе", "Прикреплённые клиенты", "Продажи", "Статистика")))
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.iv_online).visibility)
        // A height from 1 to 100 pixels checks that the status icon is laid out at a bounded size,
        // neither collapsed to zero nor stretched.
        assertTrue(root.findViewById<View>(R.id.iv_coach_status).height in 1..100)
    }

    @Test
    fun j5TheStatusSheetTicksTheCurrentStatusAndSendsTheChosenOne() {
        val root = profile()
        root.findViewById<View>(R.id.tvChangeStatus).performClick()
        val sheet = app.shown(main, ChangeCoachStatusDialogFragment::class.java).requireView()
        val rows = sheet.findViewById<RecyclerView>(R.id.rv_coach_statuses)
        // The sheet must list exactly two statuses; ticked() reads only positions 0 and 1.
        app.waitFor { rows.childCount == 2 }
        // isShown is false when the view or any parent is hidden, so a tick hidden through its row
        // also counts as not ticked.
        fun ticked() = (0 until 2).map { rows.getChildAt(it).findViewById<View>(R.id.ivStatusCheck).isShown }
        assertEquals(listOf(true, false), ticked())
        app.tap(sheet, "В клубе") // already the current one: nothing changes
        assertEquals(listOf(true, false), ticked())
        app.tap(sheet, "Не в клубе")
        assertEquals(listOf(false, true), ticked())

        // Confirming sends the choice: the profile label, the stored staff record and the online
        // indicator must all switch to the not-in-club state.
        sheet.findViewById<View>(R.id.btn_choose_coach_status).performClick()
        app.waitFor { "Не в клубе" in app.texts(root) }
        assertEquals("not_in_club", app.backend.store().staff("trainer", 1).get("status_in_club").asString)
        assertEquals(View.GONE, root.findViewById<View>(R.id.iv_online).visibility)

        // Recreated with the sheet open (a rotation), the screen comes back and the sheet closes.
        root.findViewById<View>(R.id.tvChangeStatus).performClick()
        app.shown(main, ChangeCoachStatusDialogFragment::class.java)
        main.recreate()
        app.waitFor { true }
        // main still points at the destroyed activity after recreate(), so the new instance is
        // found among the activities in the RESUMED stage.
        val recreated = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .filterIsInstance<MainActivity>().single()
        app.shown(recreated, CoachProfileFragment::class.java)
        // The status sheet must not be restored into the recreated activity.
        assertNull(app.fragment(recreated, ChangeCoachStatusDialogFragment::class.java))
    }

    @Test
    fun j6TheUnreadDotShowsOnTheNotificationsRowWhichOpensTheList() {
        val root = profile()
        val list = root.findViewById<RecyclerView>(R.id.coachRecyclerView)
        // Scrolls to the last item, where the notifications row is expected to be laid out.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.waitFor { "Уведомления" in app.texts(list) }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Rows are matched by text, because positions among the laid-out children shift with
        // scrolling.
        val dot = rows.first { "Уведомления" in app.texts(it) }.findViewById<View>(R.id.indicator)
        app.waitFor { dot.isShown }
        // A non-zero width and a background show the dot is actually drawn, not only marked
        // visible.
        assertTrue(dot.width > 0 && dot.background != null)
        // Only the rows currently laid out are checked; rows scrolled out of view are not.
        rows.filter { "Уведомления" !in app.texts(it) }
            .forEach { assertEquals(View.GONE, it.findViewById<View>(R.id.indicator).visibility) }

        app.tap(list, "Уведомления")
        val notifications = app.shown(main, NotificationsFragment::class.java).requireView()
        app.waitFor { app.texts(notifications).containsAll(listOf("Новая заявка", "Собрание")) }
        main.onBackPressedDispatcher.onBackPressed()
        // The bell button in the profile header is a second way into the same notifications list.
        app.shown(main, CoachProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.ibNotifications).performClick()
        app.shown(main, NotificationsFragment::class.java)
    }

    @Test
    fun j7StatisticsAskForThisMonthAndTheArrowsChangeIt() {
        openRow(profile(), "Статистика")
        val screen = app.shown(main, CoachStatisticFragment::class.java).requireView()
        val rows = screen.findViewById<RecyclerView>(R.id.statisticRecyclerView)
        // The first rows must load before scrolling; "Отменённые" is reached only after scrolling
        // to the last item.
        app.waitFor { app.texts(rows).containsAll(listOf("Персональные", "Групповые")) }
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        app.waitFor { "Отменённые" in app.texts(rows) }
        val left = screen.findViewById<View>(R.id.leftArrow)
        // The arrow's touch target must be at least 40 by 40 pixels.
        assertTrue(left.width >= 40 && left.height >= 40)
        left.performClick()
        // Each arrow tap makes one new request; waiting on the growing count keeps each tap paired
        // with its request.
        app.waitFor { months("/trainer/get_statistics/").size == 2 }
        screen.findViewById<View>(R.id.rightArrow).performClick()
        app.waitFor { months("/trainer/get_statistics/").size == 3 }
        screen.findViewById<View>(R.id.rightArrow).performClick()
        app.waitFor { months("/trainer/get_statistics/").size == 4 }
        // Opening asks for the current month, left goes back one, and right twice returns to the
        // current and then the next, giving month(0), month(-1), month(0), month(1).
        assertEquals(listOf(month(0), month(-1), month(0), month(1)), months("/trainer/get_statistics/"))
    }

    @Test
    fun j8TheSalesPlanShowsBothTabsUnderItsOwnToolbarAndLeavesNothingBehind() {
        openRow(profile(), "Продажи")
        val container = app.shown(main, AdminSalesContainerFragment::class.java)
        val screen = container.requireView()
        // Personal tab figures: plan 100000 and fact 42000 leave 58000, which is plan minus fact.
        app.waitFor { app.texts(screen).containsAll(listOf("План", "Факт", "Осталось", "100000", "42000", "58000")) }
        assertTrue("Продажи" in app.texts(main.screenToolbar))
        assertNotNull(main.screenToolbar.navigationIcon)
        // The sales page must live in the container's child fragment manager, never in the
        // activity's own manager.
        assertTrue(container.childFragmentManager.fragments.any { it is AdminSalesFragment })
        assertTrue(main.supportFragmentManager.fragments.none { it is AdminSalesFragment })

        // Department tab: 500000 minus 230000 leaves 270000.
        app.tap(screen, "Отдел")
        app.waitFor { app.texts(screen).containsAll(listOf("500000", "230000", "270000")) }
        // Both tab pages can be held by the child manager at once; the resumed one is the tab on
        // screen.
        val page = container.childFragmentManager.fragments.first { it is AdminSalesFragment && it.isResumed }
        page.requireView().findViewById<View>(R.id.leftArrow).performClick()
        // Only checks that a request for the previous month was made, not how many plan requests
        // there were.
        app.waitFor { months("/trainer/get_plan/").contains(month(-1)) }

        // The first ImageButton in the toolbar is taken as the navigation icon asserted above;
        // tapping it must return to the profile.
        main.screenToolbar.run { (0 until childCount).map { getChildAt(it) } }
            .first { it is ImageButton }.performClick()
        app.shown(main, CoachProfileFragment::class.java)
        // Leaving must drop the container and its page, neither of them remaining in the
        // activity's manager.
        assertNull(app.fragment(main, AdminSalesContainerFragment::class.java))
        assertNull(app.fragment(main, AdminSalesFragment::class.java))
        assertTrue(main.supportFragmentManager.fragments.none { it is AdminSalesFragment })
    }

    @Test
    fun j9j10TheHistoryListsTheDoneLessonsAndSectionsAreRequestedOnce() {
        openRow(profile(), "История")
        val screen = app.shown(main, CoachTrainingHistoryFragment::class.java).requireView()
        app.waitFor { app.texts(screen).containsAll(listOf("Йога", "Персональная тренировка")) }

        historyMenu("Проставить секции")
        app.waitFor { app.dialogMessage() == "Запрос на проставление секций отправлен" }
        historyMenu("Проставить секции")
        app.waitFor { app.dialogMessage() == "Запрос на секции уже отправлен" }
        assertEquals(2, app.backend.store().actions("/trainer/set_sections/").size)
    }

    @Test
    fun j11TheReportIsDownloadedFromTheAppsBackendWithTheSessionCookie() {
        openRow(profile(), "История")
        app.shown(main, CoachTrainingHistoryFragment::class.java)
        historyMenu("Отчёт о реализации")
        val report = app.shown(main, ImplementationReportFragment::class.java).requireView()
        // The three period checkboxes, all ticked when the screen opens.
        val boxes = listOf(R.id.first, R.id.second, R.id.third).map { report.findViewById<CheckBox>(it) }
        assertTrue(app.texts(report).containsAll(listOf("Выберите период", "С", "По", "Обе даты включительно")))
        assertEquals(listOf(true, true, true), boxes.map { it.isChecked })
        assertEquals(listOf("ГП", "ПТ", "СТАРТ"), boxes.map { it.text.toString() })
        // The press state is set around the click as a touch would set it; unticking the second
        // box, labelled ПТ, is what makes personal=false in the URL below.
        boxes[1].run { isPressed = true; performClick(); isPressed = false }
        report.findViewById<EditText>(R.id.et_date_from).setText("") // an empty date counts as today
        report.findViewById<View>(R.id.tv_ready).performClick()

        // The report goes through the system DownloadManager, whose Robolectric shadow records
        // each enqueued request.
        val downloads = shadowOf(main.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        app.waitFor { downloads.requestCount == 1 }
        val request = shadowOf(downloads.getRequest(0))
        val today = SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().time)
        // Both dates equal today, the cleared start date and the end date both resolving to today;
        // group and start stay true while personal is false after the uncheck.
        assertEquals(
            "${app.backend.url().removeSuffix("/")}/trainer/realization.pdf?start_date=$today&end_date=$today" +
                "&group=true&personal=false&start=true",
            request.uri.toString()
        )
        // The cookie the app put on the download request is replayed on a direct connection, so
        // the URL must serve a PDF with that session.
        val cookie = request.requestHeaders.single { it.first == "Cookie" }.second
        val pdf = URL(request.uri.toString()).openConnection() as HttpURLConnection
        pdf.setRequestProperty("Cookie", cookie)
        assertEquals(200, pdf.responseCode)
        assertEquals("application/pdf", pdf.contentType)
    }
}
