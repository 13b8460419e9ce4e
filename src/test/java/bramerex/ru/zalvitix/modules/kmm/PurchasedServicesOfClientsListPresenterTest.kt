/*
 * Drives the shared module's purchased-services screen, built by
 * PurchasedServicesOfClientsAssembler, against a TestBackend answering the purchased-services
 * endpoint. The loaded helper observes the screen's items and expects a loading state before the
 * loaded one. The first test checks three things: each client's header is followed by that
 * client's rows, one request is made per client crmId, and tapping a row stores the chosen service
 * and finishes the screen. The second test checks that a 500 replaces all rows with a single
 * message.
 */
package bramerex.ru.zalvitix.modules.kmm

import bramerex.ru.zalvitix.modules.TestBackend
import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import com.zalvitix.kmm.screens.any_screen.ScreenItem
import com.zalvitix.kmm.screens.any_screen.ScreenState
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.assembler.PurchasedServicesOfClientsAssembler
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.ClientsListFlowStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The shared module's list of the flow's clients' purchased services. */
class PurchasedServicesOfClientsListPresenterTest {

    private val backend = TestBackend()

    /**
     * One object serves as both storages the assembler takes, so the service written through
     * ServiceStorage on a tap can be read back by the test.
     */
    private class Storage(override var clients: MutableList<User?>) : ClientsListFlowStorage, ServiceStorage {
        override var service: Service? = null
    }

    @After
    fun tearDown() = backend.close()

    /**
     * Returns the loaded state together with the queue, so later states, such as the finished one,
     * can still be polled.
     */
    private fun loaded(storage: Storage): Pair<ScreenState, LinkedBlockingQueue<ScreenState>> {
        val states = LinkedBlockingQueue<ScreenState>()
        val items = PurchasedServicesOfClientsAssembler().assemble(storage, storage).getItems()
        items.observe { states.add(it) }
        // poll returns null after 5 seconds without a state, so the !! turns a missing state into
        // a failure.
        assertTrue(states.poll(5, TimeUnit.SECONDS)!!.isLoading)
        return states.poll(5, TimeUnit.SECONDS)!! to states
    }

    @Test
    fun eachClientsServicesFollowTheirNameAndAChoiceEndsTheScreen() {
        backend.answer(
            "/accounts/get_client_purchased_services/", 200,
            """[{"id": "p-1", "service_id": "s-1", "name": "Персональная тренировка", "count": 4, "duration": 60, "end_date": "2027-01-31"}]"""
        ).start()
        val storage = Storage(
            mutableListOf(User("Анна", "Петрова", phone = "", crmId = "c-1", image = ""), User("Иван", "Сидоров", phone = "", crmId = "c-2", image = ""))
        )

        val (state, states) = loaded(storage)

        // The same answer serves both clients, so each header is followed by an identical row
        // whose subtitle shows the count field.
        assertEquals(
            listOf("Header Анна Петрова", "Row Персональная тренировка Осталось: 4", "Header Иван Сидоров", "Row Персональная тренировка Осталось: 4"),
            state.items.map {
                when (it) {
                    is ScreenItem.Header -> "Header ${it.title}"
                    is ScreenItem.Row -> "Row ${it.title} ${it.subtitle}"
                    is ScreenItem.Message -> "Message ${it.text}"
                }
            }
        )
        // containsAll rather than equality, so the order of the two clients' requests is not
        // checked.
        assertTrue(backend.requests.containsAll(listOf(
            "/accounts/get_client_purchased_services/?client_id=c-1",
            "/accounts/get_client_purchased_services/?client_id=c-2"
        )))

        (state.items[1] as ScreenItem.Row).onClick!!.invoke()

        // The tapped row puts the backend's id p-1 into serviceId and end_date into endDate.
        assertEquals("p-1", storage.service?.serviceId)
        assertEquals("2027-01-31", storage.service?.endDate)
        assertTrue(states.poll(5, TimeUnit.SECONDS)!!.isFinished)
    }

    @Test
    fun aFailedLoadIsToldInsteadOfRows() {
        backend.answer("/accounts/get_client_purchased_services/", 500, "{}").start()

        val (state, _) = loaded(Storage(mutableListOf(User("Анна", "Петрова", phone = "", crmId = "c-1", image = ""))))

        assertEquals(listOf(ScreenItem.Message("Не удалось загрузить услуги клиентов")), state.items)
    }
}
