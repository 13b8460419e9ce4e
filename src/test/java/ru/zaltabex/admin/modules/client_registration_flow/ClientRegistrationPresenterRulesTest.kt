/*
 * Unit-checks the rules of ClientRegistrationPresenterImpl with every collaborator replaced by a
 * recording() proxy writing into one shared log. The proxies read the mutable fields data, inFlow
 * and saved, so a test changes the presenter's inputs by reassigning them rather than rebuilding
 * it. tapped() loads a form, clears the log, runs one presenter action and drains the main looper,
 * so what it returns holds only the calls that action caused, in order.
 */
package ru.zaltabex.admin.modules.client_registration_flow

import android.os.Looper
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationData
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenterImpl
import ru.zaltabex.admin.modules.recording
import java.util.Date
import java.util.GregorianCalendar

/** The checks of the personal-lesson sign-up form and what its buttons ask of the flow. */
@RunWith(RobolectricTestRunner::class)
class ClientRegistrationPresenterRulesTest {

    /**
     * Shared by all four proxies, so entries from different collaborators interleave in call
     * order.
     */
    private val log = mutableListOf<String>()
    private var data = ClientRegistrationData()
    private var inFlow = false
    private var saved: Date? = null
    private val anna = User("Анна", "Петрова", phone = "", crmId = "c-1", image = "")
    private val service = Service("s-1", "Персональная тренировка")

    /**
     * The arguments follow the presenter's constructor order: the first answers getFlowFlag from
     * inFlow, the second serves the form and one-item Observables and keeps saveDate's argument in
     * saved, the third maps to an empty list and the fourth only records.
     */
    private val presenter = ClientRegistrationPresenterImpl(
        recording(log, mapOf("getFlowFlag" to { _ -> inFlow })),
        recording(log, mapOf(
            "getData" to { _ -> data },
            "applyForPersonalLesson" to { _ -> Observable.just(Unit) },
            "changeLessonDetails" to { _ -> Observable.just(Unit) },
            "saveDate" to { a -> saved = a[0] as Date; null }
        )),
        recording(log, mapOf("map" to { _ -> emptyList<Any>() })),
        recording(log)
    )

    /** What a button of the form filled with [form] leads to, once the main thread has run. */
    private fun tapped(form: ClientRegistrationData, button: ClientRegistrationPresenterImpl.() -> Unit): List<String> {
        data = form
        // Runs before the log is cleared, so whatever setTrainingDetails logs is not part of the
        // result.
        presenter.setTrainingDetails()
        log.clear()
        presenter.button()
        // Idling runs what the action posted to the main thread, so those calls reach the log
        // before it is returned.
        shadowOf(Looper.getMainLooper()).idle()
        // The live log is returned, and the next tapped() clears it; callers read the result
        // before calling again.
        return log
    }

    @Test
    fun aChangedLessonIsSavedWithItsOwnConfirmation() {
        assertEquals(
            listOf(
                "changeLessonDetails", "hideProgressBar",
                "showDialog Тренировка сохранена Клиент получит push-уведомление об изменении тренировки. " +
                    "Управление тренировкой доступно в расписании."
            ),
            tapped(ClientRegistrationData(listOf(anna), service, Date())) { onChangeAppointmentSignature() }
        )
    }

    @Test
    fun clearingAnEmptySlotRemovesItButClearingAClientKeepsTheSlot() {
        val form = ClientRegistrationData(listOf(anna, null))
        // A null client in slot 1 removes the slot, while a chosen client in slot 0 is only
        // cleared.
        assertEquals(listOf("removeSlot 1", "addClient false"), tapped(form) { onClearClientClicked(null, 1) }.take(2))
        assertEquals(listOf("clearSelectedClient 0", "addClient false"), tapped(form) { onClearClientClicked(anna, 0) }.take(2))
    }

    @Test
    fun aPickedDayAndTimeAreSavedAsOneMomentAndOnlyOutsideTheFlowIsTheClientAddedAgain() {
        val picked = tapped(ClientRegistrationData()) {
            onDateSelected(2024, 2, 5)
            onTimeSelected(18, 30)
        }
        // The month 2 passed on is zero-based, as GregorianCalendar takes it below.
        assertEquals("showSelectTimeDialog 2 5", picked[0].split(" ").take(3).joinToString(" "))
        // Compared in whole minutes, so any seconds in the saved Date do not count.
        assertEquals(GregorianCalendar(2024, 2, 5, 18, 30).timeInMillis / 60000, saved!!.time / 60000)
        assertEquals(listOf("addClient false"), picked.filter { it.startsWith("addClient") })

        // Inside the flow the same time pick adds no client.
        inFlow = true
        assertEquals(emptyList<String>(), tapped(ClientRegistrationData()) { onTimeSelected(9, 0) }.filter { it.startsWith("addClient") })
    }
}
