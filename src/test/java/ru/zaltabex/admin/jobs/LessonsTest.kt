/*
 * Covers a trainer's and a coordinator's schedule and the personal lesson screen under Robolectric
 * at a fixed 360x800 dp, from sign-in through each lesson action. Helpers find toolbar icons by
 * the drawable they were built from, wait for CoachScheduleFragment to show the wanted coach, and
 * open a lesson by scrolling the schedule list to its adapter position. Tests act through taps and
 * dialog buttons, then check both views and the requests and records held in app.backend.store().
 * CoachScheduleFilter.instance is shared beyond a single test, so tearDown clears its types before
 * closing the app.
 */
package ru.zaltabex.admin.jobs

import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.CoachScheduleFilter
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view.CoachScheduleFiltersFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment
import ru.zaltabex.admin.modules.schedule.coordinator_team.view.CoordinatorTeamFragment
import ru.zaltabex.admin.modules.schedule.lesson_comment.view.LessonCommentFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.PersonalLessonBottomSheetFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionFragment
import java.time.LocalDate

/** The lesson schedule and personal lessons (J21-J26), each from the program's start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class LessonsTest {
    private val app = AppStart()

    @After
    fun tearDown() {
        // The filter lives on a shared instance, so a type picked in j21 would otherwise carry
        // into later tests.
        CoachScheduleFilter.instance.types = emptyList()
        app.close()
    }

    /**
     * Matches the toolbar ImageView whose drawable was created from the given resource; first
     * throws if no such icon is shown.
     */
    private fun icon(main: MainActivity, drawable: Int): View = main.screenToolbar.let { bar ->
        (0 until bar.childCount).map { bar.getChildAt(it) }
            .first { it is ImageView && it.drawable != null && shadowOf(it.drawable).createdFromResId == drawable }
    }

    /** The schedule shown once its lessons have come, as the items its rows show. */
    private fun schedule(main: MainActivity, coachId: String? = null): CoachScheduleFragment {
        // null stands for the signed-in user's own schedule; the wait also skips a fragment still
        // showing the previous coach after a switch.
        app.waitFor { app.fragment(main, CoachScheduleFragment::class.java)?.anotherCoachId == coachId }
        return app.fragment(main, CoachScheduleFragment::class.java)!!
    }

    /**
     * Drops list entries that are not lessons.
     */
    private fun lessons(schedule: CoachScheduleFragment) =
        schedule.list.filterIsInstance<CoachScheduleItem>().map { it.lesson }

    /** Signs the trainer in and taps the row of lesson [id] on the schedule. */
    private fun lesson(id: String): Pair<MainActivity, PersonalLessonDescriptionFragment> =
        app.signedIn("trainer", "trainer123").let { it to open(it, id) }

    private fun open(main: MainActivity, id: String): PersonalLessonDescriptionFragment {
        val schedule = schedule(main)
        // Before the lessons arrive indexOfFirst would give -1.
        app.waitFor { lessons(schedule).isNotEmpty() }
        // The index is taken over the whole list, not just lessons, so it lines up with the
        // adapter position used below.
        val position = schedule.list.indexOfFirst { it is CoachScheduleItem && it.lesson.appointmentId == id }
        val rows = schedule.requireView().findViewById<RecyclerView>(R.id.scheduleRecyclerView)
        rows.scrollToPosition(position)
        // scrollToPosition only requests a layout, so the holder is awaited before its row is
        // clicked.
        app.waitFor { rows.findViewHolderForAdapterPosition(position) != null }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return app.shown(main, PersonalLessonDescriptionFragment::class.java)
    }

    /**
     * The toolbar menu icon opens the lesson's context sheet.
     */
    private fun sheet(main: MainActivity): View {
        icon(main, R.drawable.ic_news_context_meu).performClick()
        return app.shown(main, PersonalLessonBottomSheetFragment::class.java).requireView()
    }

    private fun press(which: Int) {
        // Both AlertDialog kinds are handled since screens use either; any other latest dialog is
        // left untouched.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
        }
        app.waitFor { true }
    }

    private fun actions(path: String) = app.backend.store().actions(path)

    @Test
    fun j21TheScheduleShowsTheLessonsAndFiltersThemByType() {
        val main = app.signedIn("trainer", "trainer123")
        val all = schedule(main)
        app.waitFor { lessons(all).isNotEmpty() }
        assertTrue(app.texts(all.requireView()).containsAll(listOf("Персональная тренировка", "10:00", "11:00",
            "Иванова Алина", "Тренажёрный зал", "Йога", "Записано 1", "Зал групповых программ")))
        // Six lessons, personal and group, in this order.
        assertEquals(listOf("ap-6", "ap-7", "ap-1", "ap-3", "ap-2", "ap-8"), lessons(all).map { it.appointmentId })

        icon(main, R.drawable.ic_filter).performClick()
        app.tap(app.shown(main, CoachScheduleFiltersFragment::class.java).requireView(), "Групповые")
        app.tap(main.window.decorView, "Применить")
        // schedule(main) is fetched on each check because applying a filter may show a new
        // fragment; the result must be non-empty with no Personal lesson.
        app.waitFor { lessons(schedule(main)).let { it.isNotEmpty() && it.none { lesson -> lesson.type == "Personal" } } }
        val groups = schedule(main)
        // Only the three group lessons remain, in schedule order.
        assertEquals(listOf("Йога", "Функциональный тренинг", "Пилатес"), lessons(groups).map { it.name })
        assertFalse(app.texts(groups.requireView()).contains("Персональная тренировка"))

        icon(main, R.drawable.ic_filter).performClick()
        app.tap(app.shown(main, CoachScheduleFiltersFragment::class.java).requireView(), "Персональные")
        app.tap(main.window.decorView, "Применить")
        val both = schedule(main)
        // With Персональные added to Групповые both types are picked and all six show again.
        app.waitFor { lessons(both).size == 6 }

        icon(main, R.drawable.ic_filter).performClick()
        app.tap(app.shown(main, CoachScheduleFiltersFragment::class.java).requireView(), "Сбросить")
        app.tap(main.window.decorView, "Применить")
        // Сбросить empties the shared types and all six lessons show.
        app.waitFor { lessons(schedule(main)).size == 6 && CoachScheduleFilter.instance.types.isEmpty() }
    }

    @Test
    fun j22TheCoordinatorPicksACoachFromTheTeamAndSeesTheirSchedule() {
        val main = app.signedIn("coordinator", "coordinator123")
        schedule(main)
        icon(main, R.drawable.team).performClick()
        val team = app.shown(main, CoordinatorTeamFragment::class.java)
        app.waitFor { app.texts(team.requireView()).containsAll(listOf("Иван Петров", "Мария Соколова")) }
        val search = team.requireView().findViewById<bramerex.ru.zalvitix.ui.SearchView>(R.id.searchView).editText
        // Typing Мар hides Иван Петров and keeps Мария Соколова.
        search.setText("Мар")
        app.waitFor { !app.texts(team.requireView()).contains("Иван Петров") }
        assertTrue(app.texts(team.requireView()).contains("Мария Соколова"))
        // Clearing the search brings Иван Петров back so his row can be tapped.
        search.setText("")
        app.tap(team.requireView(), "Иван Петров")

        val coach = schedule(main, "emp-1")
        app.waitFor { lessons(coach).isNotEmpty() }
        // The schedule request after picking him carries coach_id emp-1.
        assertEquals("emp-1", actions("/trainer/get_coach_schedule/").last().body().get("coach_id").asString)
        assertTrue(app.texts(main.screenToolbar).contains("Иван Петров"))
        assertTrue(app.texts(coach.requireView()).containsAll(listOf("Персональная тренировка", "Йога")))
        // btnMySchedule is shown on another coach's schedule; tapping it returns to anotherCoachId
        // null, whose schedule shows Нет занятий.
        val mine = coach.requireView().findViewById<View>(R.id.btnMySchedule)
        assertTrue(mine.isShown)
        mine.performClick()
        app.waitFor { app.fragment(main, CoachScheduleFragment::class.java)?.anotherCoachId == null &&
            app.texts(main.window.decorView).contains("Нет занятий") }
    }

    @Test
    fun j23APersonalLessonShowsItsCommentAndCallsChatsAndAddsToTheCalendar() {
        val (main, lesson) = lesson("ap-1")
        val root = lesson.requireView()
        assertTrue(app.texts(root).containsAll(listOf("Персональная тренировка", "Тренажёрный зал", "Комментарий",
            "Работа над техникой приседа", "Алина Иванова", "Оплачено")))
        // endsWith allows any text before the time range.
        assertTrue(app.texts(root).any { it.endsWith("10:00 - 11:00") })

        app.tap(root, "Позвонить")
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+79161234501", dial.data.toString())

        // The calendar intent is titled with the lesson name, and end minus begin is 3_600_000 ms,
        // the hour from 10:00 to 11:00.
        app.tap(sheet(main), "Добавить в календарь")
        val event = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, event.action)
        assertEquals("Персональная тренировка", event.getStringExtra(CalendarContract.Events.TITLE))
        assertEquals(3_600_000L, event.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0) -
            event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))

        // The comment opens in LessonCommentFragment with the comment as its only text.
        root.findViewById<View>(R.id.lessonCommentLayout).performClick()
        val comment = app.shown(main, LessonCommentFragment::class.java)
        assertEquals(listOf("Работа над техникой приседа"), app.texts(comment.requireView()))
        // Walks up the parent fragments to the first DialogFragment and dismisses it to get back
        // to the lesson screen.
        generateSequence(comment.parentFragment) { it.parentFragment }.filterIsInstance<DialogFragment>().first().dismiss()

        app.tap(root, "Написать")
        app.shown(main, ChatFragment::class.java)
        // Exactly one room lookup for cl-1, after which the toolbar shows the client's name.
        assertEquals("cl-1", actions("/chat/get_room_by_crm_id/").single().query()["crm_id"])
        app.waitFor { app.texts(main.screenToolbar).contains("Алина Иванова") }
    }

    @Test
    fun j24FinishingWritesOffThePlannedLessonOnly() {
        val (main, done) = lesson("ap-6")
        // ap-6 does not show finishTraining in its sheet.
        assertFalse(sheet(main).findViewById<View>(R.id.finishTraining).isShown)
        app.fragment(main, PersonalLessonBottomSheetFragment::class.java)!!.dismiss()
        // Goes back and waits for the ap-6 screen to be removed before opening ap-1.
        main.onBackPressed()
        app.waitFor { !done.isAdded }
        val lesson = open(main, "ap-1")
        // Confirms the new screen holds ap-1 and not the previous lesson.
        assertEquals("ap-1", lesson.getAppointmentId())

        app.tap(sheet(main), "Завершить тренировку")
        assertEquals("Тренировка будет списана с Клиента и записана тренеру в качестве оказанной услуги.", app.dialogMessage())
        // Cancelling the warning must send no finish request.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(actions("/accounts/finish_personal_lesson/").isEmpty())
        app.tap(sheet(main), "Завершить тренировку")
        press(DialogInterface.BUTTON_POSITIVE)
        app.waitFor { app.dialogMessage() == "Тренировка успешно списана" }
        // Confirming sends one request for ap-1, the store marks it Done and the lesson screen
        // closes.
        assertEquals("ap-1", actions("/accounts/finish_personal_lesson/").single().body().get("appointment_id").asString)
        assertEquals("Done", app.backend.store().lesson("ap-1").get("status").asString)
        app.waitFor { !lesson.isAdded }
    }

    @Test
    fun j25CancellingAsksForAReasonAndSendsTheOneChosen() {
        val (main, lesson) = lesson("ap-3")
        app.tap(lesson.requireView(), "Отменить тренировку")
        app.waitFor { ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        val reasons = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // The reasons dialog lists four reasons.
        assertEquals(4, reasons.listView.adapter.count)
        // Confirming with no reason picked sends nothing and ap-3 stays Planned.
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(actions("/accounts/cancel_appointment_coach/").isEmpty())
        assertEquals("Planned", app.backend.store().lesson("ap-3").get("status").asString)

        app.tap(lesson.requireView(), "Отменить тренировку")
        // The second dialog must be a new one that is showing, not the dialog from the first
        // attempt.
        app.waitFor { ShadowDialog.getLatestDialog() !== reasons && ShadowDialog.getLatestDialog()?.isShowing == true }
        val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        assertEquals("Тренер заболел", list.adapter.getItem(1))
        // performItemClick picks item 1 the way a tap on it would.
        list.performItemClick(list.adapter.getView(1, null, list), 1, list.adapter.getItemId(1))
        press(DialogInterface.BUTTON_POSITIVE)
        app.waitFor { app.dialogMessage() == "Занятие успешно отменено" }
        // The picked item is sent as reason r-2.
        assertEquals("r-2", actions("/accounts/cancel_appointment_coach/").single().body().get("reason").asString)
        assertEquals("Cancelled", app.backend.store().lesson("ap-3").get("status").asString)
        app.waitFor { !lesson.isAdded }
        // Once the lesson screen closes, the schedule is shown again.
        schedule(main)
    }

    /** Picks [day] at [hour]:00 in the lesson's reschedule dialogs and saves on the edit screen. */
    private fun reschedule(main: MainActivity, lesson: PersonalLessonDescriptionFragment, day: LocalDate, hour: Int) {
        app.tap(lesson.requireView(), "Перенести")
        app.waitFor { main.supportFragmentManager.findFragmentByTag("SelectDateDialogFragment") != null }
        val date = main.supportFragmentManager.findFragmentByTag("SelectDateDialogFragment") as DatePickerDialog
        // The picker's month is zero-based, so monthValue 1..12 is shifted down by one; calling
        // its listener delivers the date as a pick would.
        date.onDateSetListener.onDateSet(date, day.year, day.monthValue - 1, day.dayOfMonth)
        date.dismiss()
        app.waitFor { main.supportFragmentManager.findFragmentByTag("SelectTimeDialogFragment") != null }
        val time = main.supportFragmentManager.findFragmentByTag("SelectTimeDialogFragment") as TimePickerDialog
        // hour with zero minutes and seconds.
        time.onTimeSetListener.onTimeSet(time, hour, 0, 0)
        time.dismiss()

        val edit = app.shown(main, ClientRegistrationFragment::class.java)
        // The edit screen must show the picked day and hour, e.g. day 7 at hour 14 needs a text
        // starting with "7 " and ending with "14:00".
        app.waitFor { app.texts(edit.requireView()).any { it.startsWith("${day.dayOfMonth} ") && it.endsWith("$hour:00") } }
        app.tap(edit.requireView(), "Сохранить")
    }

    @Test
    fun j26ReschedulingSendsThePickedDateAndTime() {
        val (main, lesson) = lesson("ap-1")
        // Tomorrow at 12:00 the trainer has ap-3: the refusal is told as an error, not as saved.
        reschedule(main, lesson, LocalDate.now().plusDays(1), 12)
        app.waitFor { app.dialogMessage()?.startsWith("Что-то пошло не так") == true }
        // ap-1 keeps its 10:00 start after the refusal.
        assertEquals("10:00", app.backend.store().lesson("ap-1").get("start_time").asString)
        press(DialogInterface.BUTTON_POSITIVE)
        // Closing the error and going back returns to the lesson screen for a second attempt.
        main.onBackPressedDispatcher.onBackPressed()

        val day = LocalDate.now().plusDays(5)
        reschedule(main, app.shown(main, PersonalLessonDescriptionFragment::class.java), day, 14)
        // Two change requests in all: the refused one and this one.
        app.waitFor { actions("/accounts/change_personal_appointment/").size == 2 }
        // datetime is the LocalDate's toString, a space and 14:00.
        assertEquals("$day 14:00", actions("/accounts/change_personal_appointment/").last().body().get("datetime").asString)
        val moved = app.backend.store().lesson("ap-1")
        // The stored lesson moves to that date and keeps its one hour length, 14:00 to 15:00.
        assertEquals(listOf(day.toString(), "14:00", "15:00"),
            listOf("date", "start_time", "end_time").map { moved.get(it).asString })
        // The success dialog says the client will get a push notification about the change.
        app.waitFor { app.dialogMessage()?.startsWith("Клиент получит push-уведомление об изменении") == true }
    }
}
