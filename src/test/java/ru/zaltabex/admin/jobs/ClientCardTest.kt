/*
 * Opens a trainer's client card from several screens and checks what the card shows and what opens
 * from it: goals, note, purchased services, club cards, the client's lessons and the chat. Each
 * test starts with attachedClientCard, which signs in and sets main, the activity that view and
 * card look in, so it must run before them. Screens answer asynchronously: textWith and rows wait
 * for content, and card waits until the card's rows are there and no progress bar remains. Backend
 * checks read the calls the store recorded, by path and by query or body.
 */
package ru.zaltabex.admin.jobs

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zaltabex.admin.AppStart
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.attached_clients.view.AttachedClientsFragment
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.view.ClientScheduledLessonsFragment
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view.ClientPurchasedClubCardsFragment
import ru.zaltabex.admin.modules.client_profile.client_targets.view.TargetsFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.note.view.NoteFragment
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem
import ru.zaltabex.admin.modules.schedule.coach_schedule.view.CoachScheduleFragment
import ru.zaltabex.admin.modules.schedule.group_lesson_description.view.GroupLessonDescriptionFragment
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionFragment

/** J35-J41: a trainer's client card and what opens from it. */
@RunWith(RobolectricTestRunner::class)
class ClientCardTest {
    /**
     * One AppStart per test instance, so each test has its own backend, which tearDown closes.
     */
    private val app = AppStart()
    /**
     * Set by attachedClientCard. view, card and the tests read it, so using them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    @After
    fun tearDown() = app.close()

    private fun <T : Fragment> view(type: Class<T>): View = app.shown(main, type).requireView()

    /** The first shown text of [root] that contains [part]. */
    private fun textWith(root: View, part: String): String {
        // tap matches whole texts only, so textWith turns a part, such as a first name, into the
        // full text tap needs. It waits up to the 10 seconds waitFor allows.
        app.waitFor { app.texts(root).any { it.contains(part) } }
        return app.texts(root).first { it.contains(part) }
    }

    /** What each row of [list] shows ("text | text"), scrolled to row by row, once it has rows. */
    private fun rows(list: RecyclerView): List<String> {
        // An adapter that stays empty or missing makes this wait time out rather than return an
        // empty list.
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return (0 until list.adapter!!.itemCount).map { row ->
            list.scrollToPosition(row)
            app.waitFor { list.findViewHolderForAdapterPosition(row) != null }
            // Empty texts are dropped before joining, so blank labels add no empty parts between
            // the bars.
            app.texts(list.findViewHolderForAdapterPosition(row)!!.itemView).filter { it.isNotEmpty() }.joinToString(" | ")
        }
    }

    /** The card, loaded (its rows shown and its spinner gone), that [open] leads to. */
    private fun card(open: () -> Unit = {}): View {
        open()
        return view(AdminClientDescriptionFragment::class.java).also { v ->
            textWith(v, "Заметка")
            // The whole window is checked, so a spinner anywhere, not only on the card, keeps the
            // wait going.
            app.waitFor { !app.spinning(main.window.decorView) }
        }
    }

    /** Ещё → Прикреплённые клиенты → the row of [client]: the client card. */
    private fun attachedClientCard(client: String = "Алина"): View {
        main = app.signedIn("trainer", "trainer123")
        // Tab item 71 is the coach profile, whose "Прикреплённые клиенты" row opens the list of
        // attached clients.
        app.tap(app.tab(main, 71, CoachProfileFragment::class.java).requireView(), "Прикреплённые клиенты")
        val list = view(AttachedClientsFragment::class.java)
        // The row is found by the client's first name, then tapped by its full text.
        return card { app.tap(list, textWith(list, client)) }
    }

    /** The registration screen shows [client] in the first slot. */
    private fun registrationWith(client: String) {
        val v = view(ClientRegistrationFragment::class.java)
        // Only the presence of the name is checked, anywhere among the registration form's texts.
        app.waitFor { app.texts(v).any { it.contains(client) } }
    }

    private fun profileCalls() =
        app.backend.store().actions("/trainer/get_client_profile_with_targets").map { it.query["client_id"] }

    @Test
    fun j35_theCardOpensFromAttachedClientsAPersonalAndAGroupLesson() {
        val v = attachedClientCard()
        assertTrue(app.texts(v).containsAll(listOf("Алина Иванова Петровна", "День рождения: 15.03.1994",
            "Статус: Активный", "Цели тренировок", "Снижение веса", "Купленные услуги", "Расписание", "Клубные карты")))

        // A second route to the card: the schedule tab, a personal lesson, then the client in it.
        val schedule = app.tab(main, 72, CoachScheduleFragment::class.java)
        app.tap(schedule.requireView(), "Персональная тренировка")
        val personal = view(PersonalLessonDescriptionFragment::class.java)
        assertTrue(app.texts(card { app.tap(personal, textWith(personal, "Алина")) }).contains("Алина Иванова Петровна"))

        val rows = app.tab(main, 72, CoachScheduleFragment::class.java)
        // Recomputed on each call, since the schedule list may fill or change while it loads. It
        // gives -1 until the group lesson is present.
        val at = { rows.list.indexOfFirst { it is CoachScheduleItem && it.name == "Функциональный тренинг" } }
        app.waitFor { at() >= 0 }
        // Scrolling brings the group lesson's row into layout, so tap can find it among the shown
        // views.
        rows.requireView().findViewById<RecyclerView>(R.id.scheduleRecyclerView).scrollToPosition(at())
        app.tap(rows.requireView(), "Функциональный тренинг")
        val group = view(GroupLessonDescriptionFragment::class.java)
        val boris = card { app.tap(group, textWith(group, "Борис")) }
        assertTrue(app.texts(boris).contains("Борис Сидоров Олегович"))
        // Three card openings made three profile requests: the first client twice, from the list
        // and from the personal lesson, then the second client from the group lesson.
        assertEquals(listOf("cl-1", "cl-1", "cl-2"), profileCalls())
        // writeDown on the card opens registration, with that client already in the first slot.
        boris.findViewById<View>(R.id.writeDown).performClick()
        registrationWith("Борис")
    }

    @Test
    fun j36_goalsTakeACatalogueOneAndATypedOneAndIgnoreABlankOne() {
        val v = attachedClientCard()
        app.tap(v, "Добавить")
        val targets = view(TargetsFragment::class.java)
        app.tap(targets, "Гибкость")
        val typed = targets.findViewById<EditText>(R.id.custom_target_et)
        // The blank text is entered first and the typed goal second, each confirmed with the
        // keyboard's done action.
        for (text in listOf("   ", "Бег на 10 км")) {
            app.tap(targets, "Другая цель")
            typed.setText(text)
            typed.onEditorAction(EditorInfo.IME_ACTION_DONE)
        }
        app.tap(targets, "Применить")
        app.waitFor { app.backend.store().actions("/trainer/select_targets/").isNotEmpty() }
        val stored = app.backend.store().client("cl-1").getAsJsonArray("targets").map { it.asString }
        // The stored goals keep the client's earlier goal first, then the catalogue pick, then the
        // typed one. The blank entry adds nothing.
        assertEquals(listOf("Снижение веса", "Гибкость", "Бег на 10 км"), stored)
        // The card updates until it shows every stored goal.
        app.waitFor { app.texts(v).containsAll(stored) }
    }

    @Test
    fun j37_theNoteIsSaved() {
        app.tap(attachedClientCard(), "Заметка")
        val note = view(NoteFragment::class.java)
        val field = note.findViewById<EditText>(R.id.noteEditText)
        // The field opens with the note already stored for the client.
        assertEquals("Колено после травмы, без прыжков", field.text.toString())
        field.setText("Без прыжков; присед до 60 кг")
        note.findViewById<View>(R.id.noteSubmitButton).performClick()
        app.waitFor { app.backend.store().client("cl-1").get("note").asString == "Без прыжков; присед до 60 кг" }
        // After saving, the app must come back to a loaded card, and card() with no action only
        // waits for it.
        card()
    }

    @Test
    fun j38_purchasedServicesAreListedAndOneIsBooked() {
        app.tap(attachedClientCard(), "Купленные услуги")
        val root = main.window.decorView
        textWith(root, "Сплит-тренировка")
        // The plain "2" is only looked for among the shown texts; which row shows it is not
        // checked.
        assertTrue(app.texts(root).containsAll(listOf("Персональная тренировка", "2")))
        app.tap(root, "Сплит-тренировка")
        registrationWith("Алина")
        assertTrue(app.texts(view(ClientRegistrationFragment::class.java)).contains("Сплит-тренировка"))
        // Booking from a purchased service keeps the client, so the latest profile request is
        // still for cl-1.
        assertEquals("cl-1", profileCalls().last())
    }

    @Test
    fun j39_clubCardsShowTheirServicesAndAPersonalOneBooks() {
        app.tap(attachedClientCard(), "Клубные карты")
        val cards = view(ClientPurchasedClubCardsFragment::class.java)
        val services = cards.findViewById<RecyclerView>(R.id.tvServices)
        assertEquals(listOf("Персональная тренировка | 3", "Бассейн | 1"), rows(services))
        assertTrue(rows(cards.findViewById(R.id.rvClubCards)).single().startsWith("Безлимит 12 месяцев | Активна"))
        assertTrue(app.texts(cards).contains("Услуги по карте"))
        // Tapping the pool service must not navigate: the same fragment view is still the one
        // shown afterwards.
        app.tap(cards, "Бассейн")
        assertEquals(cards, view(ClientPurchasedClubCardsFragment::class.java))
        // rows() left the services list scrolled to its last row, so it is scrolled back to the
        // first before that row is tapped.
        services.scrollToPosition(0)
        app.tap(cards, "Персональная тренировка")
        registrationWith("Алина")
        // The membership was fetched by its id m-1, read from the body of the latest such request.
        assertEquals("m-1", app.backend.store().actions("/accounts/get_membership/").last().body["id"].asString)
    }

    @Test
    fun j40_theClientsLessonsShowNameTimeCoachAndPlaceAndBookAnother() {
        app.tap(attachedClientCard(), "Расписание")
        val lessons = view(ClientScheduledLessonsFragment::class.java)
        // containsAll allows other rows and any order. The court row has three parts, with no
        // coach.
        assertTrue(rows(lessons.findViewById(R.id.recycler_view)).containsAll(listOf(
            "Персональная тренировка | 10:00 - 11:00 | Иван Петров | Тренажёрный зал",
            "Персональная тренировка | 08:00 - 09:00 | Анна Кузнецова | Тренажёрный зал",
            "Функциональный тренинг | 17:00 - 17:55 | Иван Петров | Зал групповых программ",
            "Теннисный корт | 18:00 - 19:00 | Корт 1")))
        // Adding a lesson from the client's schedule opens registration with that client.
        lessons.findViewById<View>(R.id.addLessonBtn).performClick()
        registrationWith("Алина")
    }

    @Test
    fun j41_theChatOpensFromTheCard() {
        attachedClientCard().findViewById<View>(R.id.chatButton).performClick()
        val chat = app.shown(main, ChatFragment::class.java).requireView()
        textWith(chat, "Здравствуйте! Можно перенести завтрашнюю тренировку?")
        // The first text in the window is the chat's title, the client's first and last name.
        assertEquals("Алина Иванова", app.texts(main.window.decorView).first())
        // Exactly one room lookup was made, with the client's id as crm_id.
        assertEquals("cl-1", app.backend.store().actions("/chat/get_room_by_crm_id/").single().query["crm_id"])
    }
}
