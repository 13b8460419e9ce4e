/*
 * Drives the signed-in app through booking, selling and the sales manager's tabs, checking both
 * what the screens show and what the backend's store recorded. Each test gets a fresh AppStart,
 * signs in as a trainer or a sales user, opens a tab by its item id and moves from screen to
 * screen with tap. shown and waitFor wait for every fragment or dialog, because requests answer
 * asynchronously. Refusals come as dialogs, which message reads and dismisses. The booking and
 * sale flow singletons outlive a single test, so freshFlows resets them before and after each one.
 * The class's qualifiers make the screen 1200dp high, so more list rows are laid out for tap to
 * find.
 */
package ru.zaltabex.admin.jobs

import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import bramerex.ru.zalvitix.modules.search_client.view.SearchClientFragment
import bramerex.ru.zalvitix.modules.trainer_services.view.TrainerServicesFragment
import bramerex.ru.zalvitix.util.MonthFormatter
import bramerex.ru.zalvitix.util.MonthNameFormatter
import org.junit.After
import org.junit.Assert.assertEquals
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
import ru.zaltabex.admin.modules.chats.chat_library.view.AdminChatLibrary
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view.ClientPurchasedServicesFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.view.CoachPlaceFragment
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorageImpl
import ru.zaltabex.admin.modules.client_task.view.ClientTaskFragment
import ru.zaltabex.admin.modules.coach_profile.view.CoachProfileFragment
import ru.zaltabex.admin.modules.manager.manager_statistic.view.ManagerStatisticFragment
import ru.zaltabex.admin.modules.notifications.view.NotificationsFragment
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorage
import ru.zaltabex.admin.modules.sale.storage.SaleFlowStorageImpl
import ru.zaltabex.admin.modules.sale.view.SaleFragment
import ru.zaltabex.admin.modules.sales.view.SalesFragment
import ru.zaltabex.admin.modules.stage.view.StageFragment
import java.time.LocalDate
import java.util.Calendar

/** J42-J47: booking from 'Добавить', a sale, and the sales manager's tabs and chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class BookingAndSellingTest {
    /**
     * Created per test instance, and JUnit builds a new instance for each test, so every test has
     * its own backend and backend.url until tearDown closes it.
     */
    private val app = AppStart()

    init {
        // Runs before each test body, so no choice left in the flow storages by an earlier test
        // reaches this one.
        freshFlows()
    }

    @After
    fun tearDown() {
        // The storages are reset before closing as well, so choices made here do not reach a later
        // test class that uses them.
        freshFlows()
        app.close()
    }

    /** The booking and sale flows keep their choices process-wide; each test starts them as new. */
    private fun freshFlows() {
        // A new Impl holds the starting values. Copying them field by field into the instance from
        // getInstance resets that instance without replacing it, so code holding it sees the
        // reset.
        val new = ClientRegistrationFlowStorageImpl()
        ClientRegistrationFlowStorage.getInstance().apply {
            clients = new.clients; client = new.client; index = new.index; service = new.service; date = new.date; place = new.place
        }
        // The sale flow is reset the same way, with its client and service taken from a new
        // SaleFlowStorageImpl.
        SaleFlowStorageImpl().let { SaleFlowStorage.getInstance().apply { client = it.client; service = it.service } }
    }

    /**
     * Reads the latest dialog's message, or null if no dialog was shown, then dismisses that
     * dialog so it no longer covers the screen for the next tap.
     */
    private fun message(): String? = app.dialogMessage().also { ShadowDialog.getLatestDialog()?.dismiss() }

    /** Taps [row] of [screen], then the client named [name] in the search it opens. */
    private fun pickClient(main: MainActivity, screen: View, row: String, name: String) {
        // tap waits for the row text, and shown waits for the search fragment, so a slow screen
        // only delays the step; the client must appear within the 10 seconds waitFor allows.
        app.tap(screen, row)
        app.tap(app.shown(main, SearchClientFragment::class.java).requireView(), name)
    }

    @Test
    fun j42_clientsServiceDateAndPlaceAreCheckedThenBooked() {
        val main = app.signedIn("trainer", "trainer123")
        // Tab item 73 opens the registration form. It starts with one client slot, so "Выберите
        // клиента" appears exactly once.
        var form = app.tab(main, 73, ClientRegistrationFragment::class.java).requireView()
        assertEquals(1, app.texts(form).count { it == "Выберите клиента" })
        // Empty fields are refused one at a time: client first, then the extra slot, the service
        // and the date. Each refusal dialog is read and dismissed before the next field is filled.
        app.tap(form, "Добавить")
        assertEquals("Не выбран клиент", message())

        // The add-slot menu item opens a dialog. Choosing "Добавить клиента" there adds a second,
        // empty slot, which turns the refusal into the plural "Не выбраны клиенты".
        shadowOf(main).clickMenuItem(R.id.action_add_slot)
        app.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Добавить клиента")
        app.tap(form, "Добавить")
        assertEquals("Не выбраны клиенты", message())

        pickClient(main, form, "Выберите клиента", "Иванова Алина Петровна")
        // The form is fetched again after each pick, since the search screen was shown in its
        // place.
        form = app.shown(main, ClientRegistrationFragment::class.java).requireView()
        pickClient(main, form, "Выберите клиента", "Сидоров Борис Олегович")
        form = app.shown(main, ClientRegistrationFragment::class.java).requireView()
        app.tap(form, "Добавить")
        assertEquals("Не выбрана услуга", message())

        app.tap(form, "Услуга")
        val bought = app.shown(main, ClientPurchasedServicesFragment::class.java).requireView()
        // The purchased-services screen is awaited until it lists both chosen clients, first name
        // before last name.
        app.waitFor { app.texts(bought).containsAll(listOf("Алина Иванова", "Борис Сидоров")) }
        app.tap(bought, "Персональная тренировка")
        form = app.shown(main, ClientRegistrationFragment::class.java).requireView()
        app.tap(form, "Добавить")
        assertEquals("Не выбрана дата", message())

        // Ten days ahead keeps the date in the future. The lesson is later found in the store by
        // this date in its yyyy-MM-dd form.
        val day = LocalDate.now().plusDays(10)
        app.tap(form, "Время")
        val datePicker = main.supportFragmentManager.findFragmentByTag("SelectDateDialogFragment")
            as com.wdullaer.materialdatetimepicker.date.DatePickerDialog
        // monthValue runs from 1 to 12, while the picker counts months from 0, so a day in March
        // is passed as month 2.
        datePicker.onDayOfMonthSelected(day.year, day.monthValue - 1, day.dayOfMonth)
        app.tap(datePicker.requireDialog().window!!.decorView, "Применить")
        // The time picker appears only after the date is applied, so its fragment is awaited by
        // tag before it is used.
        app.waitFor { main.supportFragmentManager.findFragmentByTag("SelectTimeDialogFragment") != null }
        val timePicker = main.supportFragmentManager.findFragmentByTag("SelectTimeDialogFragment") as DialogFragment
        app.tap(timePicker.requireDialog().window!!.decorView, "Применить")

        form = app.shown(main, ClientRegistrationFragment::class.java).requireView()
        app.tap(form, "Место")
        app.tap(app.shown(main, CoachPlaceFragment::class.java).requireView(), "Зал групповых программ")
        form = app.shown(main, ClientRegistrationFragment::class.java).requireView()
        // Before booking, the form must show both clients, the service and the place together.
        assertTrue(app.texts(form).containsAll(listOf("Алина Иванова", "Борис Сидоров", "Персональная тренировка", "Зал групповых программ")))
        app.tap(form, "Добавить")
        // The booking answers asynchronously. Waiting for a dialog that starts with "Клиент" makes
        // sure the reply, not an earlier refusal, is the latest dialog.
        app.waitFor { app.dialogMessage()?.startsWith("Клиент") == true }
        assertEquals("Клиент получит push-уведомление о записи на тренировку. Управление тренировкой доступно в расписании.", message())

        // single() also asserts that exactly one booking request reached the backend. The first
        // client goes in client_id, and the second in additional_clients, a one-element array.
        val sent = app.backend.store().actions("/trainer/apply_for_personal_lesson/").single()
        assertEquals(200, sent.status())
        assertEquals("cl-1", sent.body()["client_id"].asString)
        assertEquals("cl-2", sent.body()["additional_clients"].asJsonArray.single().asString)
        assertEquals("svc-1", sent.body()["service_id"].asString)
        assertEquals("pl-2", sent.body()["place_id"].asString)
        assertTrue(sent.body()["datetime"].asString.startsWith(day.toString()))
        // The store must hold exactly one lesson on that day, with both clients in the order they
        // were picked.
        val lesson = app.backend.store().lessons().map { it.asJsonObject }.single { it["date"].asString == day.toString() }
        assertEquals(listOf("cl-1", "cl-2"), lesson["clients"].asJsonArray.map { it.asJsonObject["crm_id"].asString })

        // The same time again is refused (the trainer is busy then), and told as an error.
        app.tap(form, "Добавить")
        // Only the start of the error text is checked, and the wait fails with "timed out" if no
        // such dialog appears within 10 seconds.
        app.waitFor { app.dialogMessage()?.startsWith("Что-то пошло не так") == true }
    }

    @Test
    fun j42_placesThatCannotBeLoadedEndTheLoading() {
        val main = app.signedIn("trainer", "trainer123")
        val form = app.tab(main, 73, ClientRegistrationFragment::class.java).requireView()
        // Stopping the backend before places are opened makes their request fail. The test passes
        // only if the places screen drops its progress bar, instead of spinning until waitFor
        // times out.
        app.backend.stop()
        app.tap(form, "Место")
        val places = app.shown(main, CoachPlaceFragment::class.java).requireView()
        app.waitFor { !app.spinning(places) }
    }

    @Test
    fun j43_aSaleNeedsAClientAndAServiceThenIsMade() {
        val main = app.signedIn("trainer", "trainer123")
        // Tab item 71 is the coach profile, where "Создать продажу" opens the sale form.
        app.tap(app.tab(main, 71, CoachProfileFragment::class.java).requireView(), "Создать продажу")
        var sale = app.shown(main, SaleFragment::class.java).requireView()
        // The sale form refuses first for a missing client, then for a missing service.
        app.tap(sale, "Оформить продажу")
        assertEquals("Не выбран клиент", message())

        pickClient(main, sale, "Добавить клиента", "Ковалёва Вера")
        sale = app.shown(main, SaleFragment::class.java).requireView()
        app.tap(sale, "Оформить продажу")
        assertEquals("Не выбрана услуга", message())

        app.tap(sale, "Выберите услугу")
        app.tap(app.shown(main, TrainerServicesFragment::class.java).requireView(), "Пакет 10 персональных тренировок")
        sale = app.shown(main, SaleFragment::class.java).requireView()
        assertTrue(app.texts(sale).containsAll(listOf("Вера Ковалёва", "Пакет 10 персональных тренировок")))
        app.tap(sale, "Оформить продажу")
        // The latest dialog can still be the earlier refusal, so the wait needs both a stored sale
        // and a different message before the result is read.
        app.waitFor { app.backend.store().sales().size() > 0 && app.dialogMessage() != "Не выбрана услуга" }
        assertEquals("Продажа успешно создана", message())
        val made = app.backend.store().actions("/manager/make_sale/").single().body()
        // The sale request must carry the chosen service id and client id.
        assertEquals(listOf("svc-2", "cl-3"), listOf(made["service_id"].asString, made["client_id"].asString))
    }

    @Test
    fun j44_managerStatisticsAreAskedForTheCurrentMonth() {
        val main = app.signedIn("sales", "sales123")
        // now is taken before the tab opens, and it is formatted the same way the request month
        // and the header must be.
        val now = Calendar.getInstance().time
        val screen = app.tab(main, 74, ManagerStatisticFragment::class.java).requireView()
        app.waitFor { app.texts(screen).any { it.startsWith("Показатели отдела") } }
        assertEquals(setOf(MonthFormatter.format(now)),
            app.backend.store().actions("/analytics/get_manager_statistics/").map { it.body()["month"].asString }.toSet())
        assertTrue(app.texts(screen).contains("Показатели отдела за ${MonthNameFormatter.format(now)}"))
        assertTrue(app.texts(screen).contains("Совершено 12 из 20 запланированных"))
    }

    @Test
    fun j45_aStageListsItsClientsAndAClientTaskAsksForAComment() {
        val main = app.signedIn("sales", "sales123")
        val sales = app.tab(main, 75, SalesFragment::class.java).requireView()
        assertTrue(app.texts(sales).containsAll(listOf("Контакт", "Презентация", "Продажа")))
        app.tap(sales, "Презентация")
        val stage = app.shown(main, StageFragment::class.java).requireView()
        // Keeping only texts with a space leaves the clients' full names and drops one-word
        // labels. The names must match in the order they are shown.
        assertEquals(listOf("Тестов Андрей Сергеевич", "Примеров Борис Николаевич", "Образцов Виктор Павлович",
            "Пробный Григорий Юрьевич"), app.texts(stage).filter { it.contains(" ") })
        app.tap(stage, "Образцов Виктор Павлович")
        val task = app.shown(main, ClientTaskFragment::class.java).requireView()
        assertTrue(app.texts(task).containsAll(listOf("Образцов Виктор Павлович", "Нижнекамск")))
        app.tap(task, "Завершить задачу")
        // Finishing a task without a comment is refused with a three-line message.
        assertEquals("Чтобы завершить задачу,\nпрокомментируйте выполненные\nдействия", message())

        // The task screen and the stage screen use different back ids, backItem and back_item.
        // Pressing both must lead back to SalesFragment.
        task.findViewById<View>(R.id.backItem).performClick()
        app.shown(main, StageFragment::class.java).requireView().findViewById<View>(R.id.back_item).performClick()
        app.shown(main, SalesFragment::class.java)
    }

    @Test
    fun j46_mailingsTabOpens() {
        val main = app.signedIn("sales", "sales123")
        val screen = app.tab(main, 76, NotificationsFragment::class.java).requireView()
        // The title is looked for in the whole window rather than in the fragment's view, so text
        // shown outside the fragment counts.
        assertTrue(app.texts(main.window.decorView).contains("Уведомления"))
        assertTrue(app.texts(screen).containsAll(listOf("Рассылки", "Рассылок пока нет")))
    }

    @Test
    fun j47_aChatIsOpenedFromTheListAndAMessageIsSent() {
        val main = app.signedIn("sales", "sales123")
        val rooms = app.tab(main, 70, AdminChatLibrary::class.java).requireView()
        app.waitFor { app.texts(rooms).contains("Когда закончится заморозка карты?") }
        // performItemClick on the first child selects row 0 as a user tap would, which opens its
        // chat.
        rooms.findViewById<ListView>(R.id.listViewChats).let { it.performItemClick(it.getChildAt(0), 0, 0) }
        val chat = app.shown(main, ChatFragment::class.java).requireView()
        app.waitFor { app.texts(chat).contains("Когда закончится заморозка карты?") }

        val input = chat.findViewById<EditText>(R.id.chatMessageInput)
        // Send is pressed once while the input is empty. The single send_message action asserted
        // below shows that this press sent nothing.
        chat.findViewById<View>(R.id.chatSendButton).performClick()
        input.setText("Через неделю")
        chat.findViewById<View>(R.id.chatSendButton).performClick()
        // The input clears and the new message appears only once the send has gone through.
        app.waitFor { input.text.isEmpty() && app.texts(chat).contains("Через неделю") }
        assertEquals(1, app.backend.store().actions("/chat/send_message/").size)
        // The stored room 3 must hold the earlier question followed by the reply, in that order.
        val stored = app.backend.store().chatRoom(3)["messages"].asJsonArray.map { it.asJsonObject["text"].asString }
        assertEquals(listOf("Когда закончится заморозка карты?", "Через неделю"), stored)
    }
}
