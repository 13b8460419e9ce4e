/*
 * Drives a signed-in trainer through the group lesson screen and the requests tab under
 * Robolectric, checking both what the views show and what app.backend.store() recorded. Each test
 * starts with app.signedIn and reaches a screen through groupLesson or request, which both rely on
 * scrolledTo to bring a row into view. It then acts on views by clicks or text input and waits for
 * the resulting dialog message or stored state before asserting. All helpers share the one
 * AppStart, which tearDown closes after every test. Ids such as ap-2 or cl-1 are the keys the
 * store is queried by.
 */
package ru.zaltabex.admin.jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment
import ru.zaltabex.admin.modules.schedule.group_lesson_description.view.GroupLessonDescriptionFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.modal_bottom_sheet.view.MoreBottomSheetFragment
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedFragment
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment

/** J27-J34: a trainer's group lessons (tab 72 Занятия) and client requests (tab 79 Заявки). */
@RunWith(RobolectricTestRunner::class)
class GroupLessonsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * AppStart and its own store.
     */
    private val app = AppStart()

    /**
     * Runs after every test, failed ones included, so the app is closed even when an assertion
     * throws.
     */
    @After
    fun tearDown() = app.close()

    /** Opens the group lesson [name] from the schedule and waits until its clients are reloaded. */
    private fun groupLesson(main: MainActivity, name: String): View {
        // Opens tab 72 with CoachScheduleFragment, scrolls its schedule to the row whose texts
        // contain name, and taps that text within the row.
        app.tap(scrolledTo(app.tab(main, 72, CoachScheduleFragment::class.java).requireView().findViewById(R.id.scheduleRecyclerView), name), name)
        val view = app.shown(main, GroupLessonDescriptionFragment::class.java).requireView()
        // Returns only once some row shows a VISIBLE checkBox, so callers never act on a list
        // whose client rows are not drawn yet.
        app.waitFor { rows(view).any { it.findViewById<View>(R.id.checkBox)?.visibility == View.VISIBLE } }
        return view
    }

    /** The row of [list] showing [text], scrolled into view as a user would. */
    private fun scrolledTo(list: RecyclerView, text: String): View {
        // Only attached children are searched, so a row scrolled out of view is not found; find()
        // gives the first child whose texts contain text.
        fun find() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { app.texts(it).contains(text) }
        app.waitFor {
            // Each unmet check scrolls down 100 px, or jumps back to position 0 at the bottom, so
            // the list is swept repeatedly until the row appears; run always yields false, so
            // scrolling alone never ends the wait.
            find() != null || run { if (list.canScrollVertically(1)) list.scrollBy(0, 100) else list.scrollToPosition(0); false }
        }
        // The wait above ended only once find() was non-null, which is what the !! relies on.
        return find()!!
    }

    /** The rows of the group lesson's list. */
    private fun rows(view: View): List<View> =
        view.findViewById<RecyclerView>(R.id.groupTrainingRecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it) } }

    /**
     * Same sweep as scrolledTo, limited to the group lesson's client list.
     */
    private fun row(view: View, text: String): View = scrolledTo(view.findViewById(R.id.groupTrainingRecyclerView), text)

    /**
     * first throws NoSuchElementException if crmId is not among the lesson's stored clients.
     */
    private fun status(appointmentId: String, crmId: String): String =
        app.backend.store().lesson(appointmentId).getAsJsonArray("clients").map { it.asJsonObject }
            .first { it["crm_id"].asString == crmId }["status"].asString

    /**
     * Keeps the stored order, so assertions on it also check where a new client was appended.
     */
    private fun clientsOf(appointmentId: String): List<String> =
        app.backend.store().lesson(appointmentId).getAsJsonArray("clients").map { it.asJsonObject["crm_id"].asString }

    /** Types [count] into the visitors field and presses "Отправить"; returns the dialog's message. */
    private fun sendCount(view: View, count: String): String? {
        // R.id.title is the visitors count field; j27 reads the preset count from it.
        view.findViewById<EditText>(R.id.title).setText(count)
        view.findViewById<View>(R.id.sendButton).performClick()
        // Reads the dialog right after the click, which suits validation messages; the success
        // message comes later and is waited for by the caller.
        return app.dialogMessage()
    }

    /** The request card on 'Заявки' of the client [lastName]. */
    private fun request(main: MainActivity, lastName: String): View =
        scrolledTo(app.tab(main, 79, UncoordinatedFragment::class.java).requireView().findViewById(R.id.recycler_view), lastName)

    /** An NFC tag with [id] read by the main screen, as the system delivers it. */
    private fun readTag(main: MainActivity, id: ByteArray) {
        val create = Tag::class.java.methods.first { it.name == "createMockTag" }
        // Passes id, an empty tech list, no extras and 0L, cut to the number of parameters
        // createMockTag has on the running platform, so one call fits signatures of different
        // lengths.
        val args = arrayOf<Any>(id, IntArray(0), arrayOf<Bundle>(), 0L).take(create.parameterCount).toTypedArray()
        val intent = Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, create.invoke(null, *args) as Tag)
        // onNewIntent is protected, so it is made accessible and invoked on main directly, the
        // entry point a running activity gets new intents through.
        MainActivity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(main, intent)
    }

    @Test
    fun j27_aGroupLessonShowsItsClientsAndTheCountAlreadySet() {
        val view = groupLesson(app.signedIn("trainer", "trainer123"), "Йога")
        val texts = app.texts(view)
        assertTrue(texts.containsAll(listOf("Йога", "Зал групповых программ", "ЗАПИСАВШИЕСЯ КЛИЕНТЫ", "Борис Сидоров", "₽ Оплачено")))
        // The field starts with the count already set for the lesson, 9.
        assertEquals("9", view.findViewById<EditText>(R.id.title).text.toString())
        // The clients request for the opened lesson must name ap-7.
        assertEquals("ap-7", app.backend.store().actions("/trainer/get_recorded_clients/").last().body()["appointment_id"].asString)
        // A sent count stays in the field when an arrival tap redraws the list.
        sendCount(view, "11")
        app.waitFor { app.dialogMessage() == "Количество клиентов, присутствующих на занятии обновлено" }
        // The icon tap redraws the list; waiting for ic_uncheck_round confirms the redraw happened
        // before the field is read.
        val icon = row(view, "Борис Сидоров").findViewById<ImageView>(R.id.checkBox).apply { performClick() }
        app.waitFor { shadowOf(icon.drawable).createdFromResId == R.drawable.ic_uncheck_round }
        assertEquals("11", view.findViewById<EditText>(R.id.title).text.toString())
    }

    @Test
    fun j28_tappingAClientsIconMarksThemArrivedOrNotArrived() {
        val view = groupLesson(app.signedIn("trainer", "trainer123"), "Функциональный тренинг")
        // Борис Сидоров's tap ends as Arrived and Алина Иванова's as NotArrived, each checked in
        // the store for ap-2.
        row(view, "Борис Сидоров").findViewById<View>(R.id.checkBox).performClick()
        app.waitFor { status("ap-2", "cl-2") == "Arrived" }
        row(view, "Алина Иванова").findViewById<View>(R.id.checkBox).performClick()
        app.waitFor { status("ap-2", "cl-1") == "NotArrived" }
        // Exactly two status changes, one per tap, must have returned 200.
        assertEquals(2, app.backend.store().actions("/schedule/group_lesson_change_client_status/").count { it.status == 200 })
    }

    @Test
    fun j29_theVisitorsCountIsCheckedAndSent() {
        val view = groupLesson(app.signedIn("trainer", "trainer123"), "Функциональный тренинг")
        // A blank count and a non-numeric one get different messages, both shown before any
        // request.
        assertEquals("Пожалуйста, введите сколько человек присутствовало на занятии", sendCount(view, " "))
        assertEquals("Пожалуйста, введите ЧИСЛОМ сколько человек присутствовало на занятии", sendCount(view, "двенадцать"))
        // Neither rejected input may reach the backend.
        assertTrue(app.backend.store().actions("/trainer/set_group_appointment_visitors_count/").isEmpty())
        sendCount(view, "12")
        app.waitFor { app.dialogMessage() == "Количество клиентов, присутствующих на занятии обновлено" }
        assertEquals(12, app.backend.store().lesson("ap-2")["visitors"].asInt)
    }

    @Test
    fun j30_aClientFoundInTheSearchIsAddedToTheLesson() {
        val main = app.signedIn("trainer", "trainer123")
        groupLesson(main, "Функциональный тренинг")
        // Each call taps imgAdd in the header row, searches, taps the client found and returns the
        // lesson screen shown afterwards.
        fun add(search: String, name: String): View {
            row(app.shown(main, GroupLessonDescriptionFragment::class.java).requireView(), "ЗАПИСАВШИЕСЯ КЛИЕНТЫ")
                .findViewById<View>(R.id.imgAdd).performClick()
            val found = app.shown(main, SearchClientFragment::class.java).requireView()
            found.findViewById<EditText>(R.id.searchClientEditText).setText(search)
            app.tap(found, name)
            return app.shown(main, GroupLessonDescriptionFragment::class.java).requireView()
        }
        // The server refuses Павлов Григорий with a reason dialog and he is not added.
        add("павл", "Павлов Григорий")
        app.waitFor { app.dialogMessage() == "У клиента нет оснований для записи на занятие" }
        val view = add("фёд", "Фёдорова Дарья")
        row(view, "Дарья Фёдорова")
        // Only Фёдорова (cl-5) was added, after the two clients ap-2 already had.
        assertEquals(listOf("cl-1", "cl-2", "cl-5"), clientsOf("ap-2"))
    }

    @Test
    fun j31_aClientsNfcTagAddsThemToTheLesson() {
        val main = app.signedIn("trainer2", "trainer234")
        val view = groupLesson(main, "Стретчинг")
        // The first tag id leads to one request and a connection error dialog, with no client
        // added.
        readTag(main, byteArrayOf(0xDE.toByte(), 0xAD.toByte()))
        // Waits for both the request and a dialog, since either alone could be present before the
        // other.
        app.waitFor { app.backend.store().actions("/schedule/apply_for_group_lesson_nfc/").size == 1 && app.dialogMessage() != null }
        assertEquals("Что-то пошло не так. Проверьте подключение к интернету и попробуйте ещё раз", app.dialogMessage())
        readTag(main, byteArrayOf(0x04, 0xA1.toByte(), 0xB2.toByte(), 0xC3.toByte()))
        app.waitFor { app.dialogMessage() == "Клиент успешно добавлен по NFC" }
        row(view, "Алина Иванова")
        // The second tag added cl-1 after cl-5 in ap-11.
        assertEquals(listOf("cl-5", "cl-1"), clientsOf("ap-11"))
    }

    @Test
    fun j32_approvingARequestPutsTheLessonInTheSchedule() {
        val main = app.signedIn("trainer", "trainer123")
        request(main, "Ковалёва").findViewById<View>(R.id.approveBtn).performClick()
        app.waitFor { app.dialogMessage() == "Занятие успешно согласовано" }
        // ap-4 is the approved lesson of Ковалёва's request.
        assertTrue(app.backend.store().lesson("ap-4")["approved"].asBoolean)
        val list = app.shown(main, UncoordinatedFragment::class.java).requireView()
        // The approved card leaves the list while Павлов's stays.
        app.waitFor { !app.texts(list).contains("Ковалёва") && app.texts(list).contains("Павлов") }
    }

    @Test
    fun j33_rejectingARequestAsksForAReason() {
        val main = app.signedIn("trainer", "trainer123")
        fun reasons(): AlertDialog {
            request(main, "Павлов").findViewById<View>(R.id.rejectBtn).performClick()
            // The reasons dialog counts as ready once it is showing with its four items.
            app.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it.listView?.adapter?.count == 4 } == true }
            return ShadowDialog.getLatestDialog() as AlertDialog
        }
        // Confirming with no reason chosen sends no cancel request.
        reasons().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(app.backend.store().actions("/accounts/cancel_appointment_coach/").isEmpty())
        // Item 1 is checked before confirming and reaches the store as cancel_reason r-2 on ap-5.
        reasons().apply { listView.setItemChecked(1, true) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor { app.dialogMessage() == "Занятие успешно отменено" }
        val lesson = app.backend.store().lesson("ap-5")
        assertEquals("Cancelled" to "r-2", lesson["status"].asString to lesson["cancel_reason"].asString)
    }

    @Test
    fun j34_theRequestsSheetCallsAndOpensTheClientsChat() {
        val main = app.signedIn("trainer", "trainer123")
        request(main, "Ковалёва").findViewById<View>(R.id.moreImg).performClick()
        val sheet = app.shown(main, MoreBottomSheetFragment::class.java).requireView()
        app.tap(sheet, "Позвонить")
        // Позвонить starts an ACTION_DIAL intent with the client's number.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+79161234503", dial.action to dial.dataString)
        app.tap(sheet, "Написать")
        val chat = app.shown(main, ChatFragment::class.java)
        // Написать looks the room up by crm_id cl-3 exactly once; the room id in ARG_ID must
        // belong to that client.
        assertEquals("cl-3", app.backend.store().actions("/chat/get_room_by_crm_id/").single().query()["crm_id"])
        val room = chat.requireArguments().getInt("ARG_ID")
        assertEquals("cl-3", app.backend.store().chatRoom(room)["client"].asString)
        assertTrue(app.texts(main.window.decorView).contains("Вера Ковалёва"))
    }
}
