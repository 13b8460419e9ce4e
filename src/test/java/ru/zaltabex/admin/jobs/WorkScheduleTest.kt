/*
 * Exercises the work-schedule manager and the other rows of the trainer's 'Ещё' tab end to end
 * through Robolectric: day pages, adding, editing and deleting periods and breaks, then the
 * attached clients, news, online materials and the section under construction. open() signs in and
 * taps a row, setting main, which every other helper reads; schedule() adds the wait for the
 * timetable. Pickers and dialogs are answered by calling their listeners or buttons directly and
 * then idling the main looper. Results are checked on screen through page() and in the fake
 * backend through sent() and workingHours(), with dates built from today.
 */
package ru.zaltabex.admin.jobs

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import bramerex.ru.zalvitix.app.PullUpDialogFragment
import bramerex.ru.zalvitix.modules.online_materials.view.OnlineMaterialsFragment
import bramerex.ru.zalvitix.ui.SearchView
import com.google.gson.JsonObject
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment
import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.news.view.TrainerNewsFragment
import ru.zaltabex.admin.modules.wip.view.WipFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view.ScheduleEditorFragment
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable.WorkScheduleTimeTableFragment
import java.time.LocalDate

/** The work schedule and the rest of the trainer's 'Ещё' tab (J12–J20), from the program's start. */
@RunWith(RobolectricTestRunner::class)
class WorkScheduleTest {
    private val app = AppStart()
    private lateinit var main: MainActivity
    /**
     * Taken once when the test instance is created; expected request dates assume the clock does
     * not pass midnight during a test.
     */
    private val today = LocalDate.now()

    @After
    fun tearDown() = app.close()

    /** Signs the trainer in, opens 'Ещё' and taps its row [title]. */
    private fun open(title: String) {
        // Sets main, which every helper below reads.
        main = app.signedIn("trainer", "trainer123")
        val rows = app.tab(main, 71, CoachProfileFragment::class.java).requireView()
            .findViewById<RecyclerView>(R.id.coachRecyclerView)
        (0 until rows.adapter!!.itemCount).first {
            rows.scrollToPosition(it)
            app.waitFor { true }
            title in app.texts(rows)
        }
        app.tap(rows, title)
    }

    private fun schedule() {
        open("Управление графиком")
        app.shown(main, WorkScheduleTimeTableFragment::class.java)
    }

    /** The texts of the day page shown, once [shows] is among them. */
    private fun page(shows: String): List<String> {
        // Looked up anew on each check, since the pager may not exist yet when the wait begins.
        fun pager(): ViewPager2? = main.findViewById(R.id.daysViewPager)
        app.waitFor { pager()?.let { shows in app.texts(it) } == true }
        // Empty texts are dropped, so the lists hold only labels with content, such as the four
        // times of today's page.
        return app.texts(pager()!!).filter { it.isNotEmpty() }
    }

    /**
     * Taps the week strip by the day-of-month text alone, e.g. "7" for a date on the 7th.
     */
    private fun day(date: LocalDate) = app.tap(main.findViewById(R.id.weeksPickerView), date.dayOfMonth.toString())

    private fun click(id: Int) {
        main.findViewById<View>(id).performClick()
        // Idling runs what the click posted to the main thread, such as fragment transactions and
        // dialogs, before the next step reads the screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for a fragment of the given type, takes the one added last and dismisses it, then
     * returns it so the caller can call its listener with the dialog gone.
     */
    private fun <T : DialogFragment> picker(type: Class<T>): T {
        app.waitFor { main.supportFragmentManager.fragments.any(type::isInstance) }
        return type.cast(main.supportFragmentManager.fragments.last(type::isInstance))!!.also { it.dismiss() }
    }

    private fun time(row: Int, hour: Int, minute: Int) {
        click(row)
        // Calls the picker's own listener as if hour:minute had been chosen, with 0 seconds.
        picker(TimePickerDialog::class.java).let { it.onTimeSetListener.onTimeSet(it, hour, minute, 0) }
    }

    private fun date(row: Int, date: LocalDate) {
        click(row)
        // The picker's callback takes a zero-based month while LocalDate.monthValue runs from 1 to
        // 12, hence the minus one.
        picker(DatePickerDialog::class.java).let { it.onDateSetListener.onDateSet(it, date.year, date.monthValue - 1, date.dayOfMonth) }
    }

    /** Opens the pull-up with "+" and chooses [type] in it, which opens the editor. */
    private fun add(type: String) {
        click(R.id.addPeriodFab)
        // The pull-up shows in a dialog window, so the option is tapped in that window's decor
        // view.
        app.tap(app.shown(main, PullUpDialogFragment::class.java).dialog!!.window!!.decorView, type)
        app.shown(main, ScheduleEditorFragment::class.java)
    }

    /** Presses [button] of the dialog shown last. */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        // Idles so the dialog's result has run before the test checks the backend or the page.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The toolbar's delete icon of the schedule. */
    private fun deleteIcon(): View? {
        // Depth-first search of the window for the ImageView whose drawable was created from
        // ic_delete_black; returns the first match or null when there is none.
        fun find(v: View): View? = if (v is ImageView && v.drawable != null &&
            shadowOf(v.drawable).createdFromResId == R.drawable.ic_delete_black) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(main.window.decorView)
    }

    private fun tapDelete() {
        // The icon can exist while hidden; the wait holds until it is shown before the click.
        app.waitFor { deleteIcon()?.isShown == true }
        deleteIcon()!!.performClick()
    }

    /**
     * Bodies of every request recorded for path, in recorded order.
     */
    private fun sent(path: String): List<JsonObject> = app.backend.store().actions(path).map { it.body() }

    /**
     * Reads each named field as a string; a missing field gives null from get, and asString on it
     * throws.
     */
    private fun JsonObject.fields(vararg names: String) = names.map { get(it).asString }

    /**
     * Ids of the trainer's working hours as the backend store holds them after the test's changes.
     */
    private fun workingHours() = app.backend.store().staff("trainer", 1).getAsJsonArray("working_hours")
        .map { it.asJsonObject.get("id").asString }

    private fun opened(): Intent {
        var intent: Intent? = null
        // nextStartedActivity also removes the intent from Robolectric's record, so each call sees
        // a newer start.
        app.waitFor { intent = shadowOf(main).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun j12_eachDayShowsItsHoursAndADayWithoutHoursSaysSo() {
        schedule()
        // A work period cut by its break, then the day's end.
        assertEquals(listOf("09:00", "13:00", "14:00", "18:00"), page("18:00"))
        // Today has hours, so the delete icon is shown.
        assertTrue(deleteIcon()!!.isShown)
        day(today.plusDays(1))
        assertEquals(listOf("10:00", "16:00"), page("16:00"))
        day(today.plusDays(2))
        // Two days on there are no hours, and the page shows the empty-day text.
        page("График не составлен")
        assertEquals(View.GONE, deleteIcon()!!.visibility)
        // Each day viewed made a request with its own ISO date.
        assertTrue(app.backend.store().actions("/work/get_working_hours/").map { it.query()["date"] }
            .containsAll(listOf(today, today.plusDays(1), today.plusDays(2)).map { it.toString() }))
    }

    @Test
    fun j13_addsAWorkPeriodAndABreakAfterTheEditorsChecks() {
        schedule()
        page("18:00")
        add("Рабочее время")
        // Confirming with neither time set is refused.
        click(R.id.edit_confirm)
        assertEquals("Пожалуйста, укажите время начала и окончания графика", app.dialogMessage())
        time(R.id.start_time_picker, 21, 0)
        // A start after the end is refused, and the message names both times.
        time(R.id.end_time_picker, 19, 0)
        click(R.id.edit_confirm)
        assertEquals("Рабочий день не может начинаться в 21:00 и заканчиваться в 19:00", app.dialogMessage())
        time(R.id.start_time_picker, 19, 0)
        time(R.id.end_time_picker, 21, 0)
        // Turning repeat on without an end date is refused.
        click(R.id.repeat_switch)
        click(R.id.edit_confirm)
        assertEquals("Пожалуйста, укажите дату окончания повтора", app.dialogMessage())
        date(R.id.repeat_date_picker, today.plusDays(14))
        click(R.id.edit_confirm)
        // After the checks pass, the new 19:00–21:00 period joins today's page.
        assertEquals(listOf("09:00", "13:00", "14:00", "19:00", "21:00"), page("21:00"))

        add("Перерыв")
        time(R.id.start_time_picker, 19, 30)
        time(R.id.end_time_picker, 20, 0)
        click(R.id.edit_confirm)
        // The work period now has the break cut out of it.
        assertEquals(listOf("09:00", "13:00", "14:00", "19:00", "19:30", "20:00"), page("19:30").take(6))
        // Destructures the first two requests, the new work period and then the break.
        val (work, pause) = sent("/work/change_working_hours/")
        // The new period goes with an empty id and repeats until today plus 14 days; the break
        // below does not repeat.
        assertEquals(listOf("", today.toString(), "19:00", "21:00", "true", today.plusDays(14).toString(), "work"),
            work.fields("id", "date", "start_time", "end_time", "is_repeated", "repeat_end_date", "type"))
        assertEquals(listOf("19:30", "20:00", "false", "break"), pause.fields("start_time", "end_time", "is_repeated", "type"))
    }

    @Test
    fun j14_editsThePeriodARowIsCutFrom() {
        schedule()
        // The row 14:00–18:00 is the part of the period 09:00–18:00 after its break.
        app.tap(main.findViewById(R.id.daysViewPager), "14:00")
        val editor = app.shown(main, ScheduleEditorFragment::class.java).requireView()
        // The editor opens with the whole period's bounds, 09:00–18:00, not the row's 14:00.
        assertEquals(listOf("09:00", "18:00"), listOf(R.id.start_time_tv, R.id.end_time_tv).map { editor.findViewById<TextView>(it).text.toString() })
        time(R.id.start_time_picker, 8, 0)
        time(R.id.end_time_picker, 17, 0)
        // Only the repeat end date is changed; is_repeated is already true in the request below.
        date(R.id.repeat_date_picker, today.plusDays(30))
        click(R.id.edit_confirm)
        // The 13:00–14:00 break still splits the changed 08:00–17:00 period.
        assertEquals(listOf("08:00", "13:00", "14:00", "17:00"), page("08:00"))
        // The single request carries the existing period's id, wh-1.
        assertEquals(listOf("wh-1", today.toString(), "08:00", "17:00", "true", today.plusDays(30).toString(), "work"),
            sent("/work/change_working_hours/").single().fields("id", "date", "start_time", "end_time", "is_repeated", "repeat_end_date", "type"))
    }

    @Test
    fun j15_theEditorsDeleteButtonAsksThenDeletesTheBreak() {
        schedule()
        // The row starting at 13:00 is the break.
        app.tap(main.findViewById(R.id.daysViewPager), "13:00")
        app.shown(main, ScheduleEditorFragment::class.java)
        click(R.id.delete_confirm)
        // Day, month and year modulo 100, each as two digits, e.g. day 5 of month 3 gives "05.03"
        // before the year.
        val shown = "%02d.%02d.%02d".format(today.dayOfMonth, today.monthValue, today.year % 100)
        assertEquals("Вы уверены, что хотите удалить свой перерыв на $shown?", app.dialogMessage())
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Cancelling sends no delete request.
        assertTrue(sent("/work/delete_break/").isEmpty())
        click(R.id.delete_confirm)
        answer(DialogInterface.BUTTON_POSITIVE)
        app.waitFor { page("09:00") == listOf("09:00", "18:00") }
        // The break's id wh-2 goes to delete_break, and the stored list keeps only wh-1 and wh-3.
        assertEquals(listOf("wh-2", today.toString(), "true"), sent("/work/delete_break/").single().fields("id", "date", "is_repeated"))
        assertEquals(listOf("wh-1", "wh-3"), workingHours())
    }

    @Test
    fun j16_deletesTheDayThenTheWholeRepeatingSchedule() {
        schedule()
        page("18:00")
        tapDelete()
        // The positive answer removes only this day; the negative one, used below, removes the
        // whole repeating schedule.
        assertTrue(app.dialogMessage()!!.endsWith("или полностью?"))
        answer(DialogInterface.BUTTON_POSITIVE)
        assertFalse("09:00" in page("График не составлен"))
        // Only that day is gone: the same weekday a week later keeps its hours.
        main.findViewById<ViewPager2>(R.id.daysViewPager).currentItem = 7 // swiped a week on
        page("18:00")
        tapDelete()
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertFalse("09:00" in page("График не составлен"))
        // Both requests carry an empty id: the day deletion has is_repeated false, the
        // whole-schedule one has it true.
        assertEquals(listOf(listOf("", today.toString(), "false"), listOf("", today.plusDays(7).toString(), "true")),
            sent("/work/delete_working_hours/").map { it.fields("id", "date", "is_repeated") })
        // Only wh-3 is left after the repeating schedule goes.
        assertEquals(listOf("wh-3"), workingHours())
    }

    @Test
    fun j17_attachedClientsAreListedAndSearched() {
        open("Прикреплённые клиенты")
        val screen = app.shown(main, AttachedClientsFragment::class.java).requireView()
        val search = screen.findViewById<SearchView>(R.id.searchView).editText
        app.waitFor { "Сидоров Борис Олегович" in app.texts(screen) }
        assertTrue("Иванова Алина Петровна" in app.texts(screen))
        // The search ignores case: "сид" still keeps Сидоров.
        search.setText("сид")
        app.waitFor { "Иванова Алина Петровна" !in app.texts(screen) }
        assertTrue("Сидоров Борис Олегович" in app.texts(screen))
        // No client matches "Я", so the empty-list text shows.
        search.setText("Я")
        app.waitFor { "Нет клиентов" in app.texts(screen) }
        search.setText("Алина")
        app.tap(screen, "Иванова Алина Петровна")
        app.shown(main, AdminClientDescriptionFragment::class.java)
        // Filtering works on the list already loaded: clients were fetched once despite three
        // searches.
        assertEquals(1, app.backend.store().actions("/manager/get_attached_clients/").size)
    }

    @Test
    fun j18_theNewsShowTheClubsPostsAndOpenALink() {
        open("Новости")
        val screen = app.shown(main, TrainerNewsFragment::class.java).requireView()
        app.waitFor { "Новое расписание групповых программ на месяц" in app.texts(screen) }
        assertTrue("С понедельника открыт обновлённый бассейн!" in app.texts(screen))
        // No text containing "Юг" may appear on the news screen.
        assertFalse(app.texts(screen).any { it.contains("Юг") })
        // Only the post with a link has its menu.
        val menus = screen.findViewById<RecyclerView>(R.id.trainer_news_rv).let { rv ->
            (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<View>(R.id.ivMenu) }
        }
        // Exactly one laid-out post shows its menu.
        assertEquals(1, menus.count { it.isShown })
        menus.first { it.isShown }.performClick()
        val list = popupList()
        // The first item, "Открыть", must start an activity with the post's link.
        list.performItemClick(list.getChildAt(0), 0, 0)
        assertEquals("https://club.example/schedule", opened().dataString)
    }

    /** The list of the popup menu shown last (a window of its own). */
    private fun popupList(): ListView {
        shadowOf(Looper.getMainLooper()).idle()
        // A popup menu is a window of its own, outside the activity's decor view, so the window
        // manager's private mViews list is read by reflection; its last view is the newest window.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        fun find(v: View): ListView? = v as? ListView
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = views.filterIsInstance<View>().last().let(::find)!!
        // The popup must list exactly the two items, "Открыть" and "Поделиться".
        assertEquals(listOf("Открыть", "Поделиться"), app.texts(list).filter { it.isNotEmpty() })
        return list
    }

    @Test
    fun j19_onlineMaterialsOpenACategoryThenAMaterial() {
        open("Онлайн-материалы")
        // The category list is searched in the whole window; the counts show one category with two
        // materials and one with a single material.
        app.waitFor { "Материалов: 2" in app.texts(main.window.decorView) }
        assertTrue(app.texts(main.window.decorView).containsAll(listOf("Техника упражнений", "Питание", "Материалов: 1")))
        app.tap(main.window.decorView, "Техника упражнений")
        val screen = app.shown(main, OnlineMaterialsFragment::class.java).requireView()
        app.waitFor { "Становая тяга" in app.texts(screen) }
        assertTrue("Приседания со штангой" in app.texts(screen))
        // Only the chosen category's materials are listed.
        assertFalse("Белок в рационе" in app.texts(screen))
        app.tap(screen, "Становая тяга")
        assertEquals("https://materials.example/deadlift", opened().dataString)
    }

    @Test
    fun j20_theNewSectionSaysWhatItIsAndOpensTheChannel() {
        open("Самозанятым и ИП")
        val screen = app.shown(main, WipFragment::class.java).requireView()
        assertEquals(
            listOf("Раздел в разработке", "Скоро здесь появятся материалы для самозанятых и ИП. Следите за новостями в нашем Telegram-канале.", "Открыть в Telegram"),
            app.texts(screen)
        )
        // The toolbar title sits outside the screen's view, so the window's texts are searched.
        assertTrue("Новый раздел" in app.texts(main.window.decorView))
        app.tap(screen, "Открыть в Telegram")
        assertEquals(WipFragment.TG_LINK, opened().dataString)
    }
}
