/*
 * On the first getItems call, loads each flow client's purchased services on a background executor
 * and publishes one state: a header per client followed by its service rows or a notice. Tapping a
 * row stores that service and publishes a closing state. The ScreenItems object is shared between
 * the loader thread and the screen, so observers get the load result on the loader's thread.
 */
package com.zalvitix.kmm.screens.purchased_services_of_clients_list.presentation

import com.zalvitix.kmm.blocks.select_trainer_service_for_appointment.data.ServiceStorage
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.screens.any_screen.ScreenItem
import com.zalvitix.kmm.screens.any_screen.ScreenItems
import com.zalvitix.kmm.screens.any_screen.ScreenState
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.ClientsListFlowStorage
import com.zalvitix.kmm.screens.purchased_services_of_clients_list.data.PurchasedServicesRepository
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The services each client of the flow has bought, under the client's name. Choosing one puts it
 * in the flow's ServiceStorage and closes the screen.
 */
class PurchasedServicesOfClientsListPresenter(
    private val clientsListFlowStorage: ClientsListFlowStorage,
    private val serviceStorage: ServiceStorage,
    private val repository: PurchasedServicesRepository,
    private val executor: Executor = LOADER
) {

    /**
     * The title and a spinner show until load replaces this state; a screen that starts observing
     * late still gets the result, since ScreenItems replays the current state.
     */
    private val items = ScreenItems(ScreenState(TITLE, isLoading = true))
    /**
     * A later getItems call returns the same items without loading again.
     */
    private var started = false

    /** The screen's content; the first call starts loading it. */
    fun getItems(): ScreenItems {
        if (!started) {
            started = true
            executor.execute { load() }
        }
        return items
    }

    private fun load() {
        val rows = try {
            // Null clients are skipped and requests run one after another; clients A (two
            // services) and B (none) give Header A, two rows, Header B, then NO_SERVICES.
            clientsListFlowStorage.clients.filterNotNull().flatMap { client ->
                val services = repository.getPurchasedServices(client.crmId)
                listOf(ScreenItem.Header(client.nickName)) +
                    if (services.isEmpty()) listOf(ScreenItem.Message(NO_SERVICES))
                    else services.map { service -> serviceRow(service) }
            }.ifEmpty { listOf(ScreenItem.Message(NO_CLIENTS)) }
        } catch (e: Exception) {
            // One failing client replaces the whole list with this message, dropping rows already
            // built for the others.
            listOf(ScreenItem.Message(LOAD_ERROR))
        }
        // isLoading defaults to false here, which hides the spinner.
        items.update(ScreenState(TITLE, rows))
    }

    private fun serviceRow(service: Service) = ScreenItem.Row(
        title = service.name,
        subtitle = "Осталось: ${service.count}",
        onClick = { serviceChosen(service) }
    )

    private fun serviceChosen(service: Service) {
        // The service is stored before closing so the flow finds it when the screen finishes; copy
        // keeps the rows and title.
        serviceStorage.service = service
        items.update(items.state.copy(isFinished = true))
    }

    private companion object {
        /** Loads of every screen, off the caller's thread; its threads don't keep the process alive. */
        val LOADER: Executor = Executors.newCachedThreadPool { task -> Thread(task, "kmm-loader").apply { isDaemon = true } }

        const val TITLE = "Купленные услуги"
        const val NO_SERVICES = "Нет купленных услуг"
        const val NO_CLIENTS = "Клиенты не выбраны"
        const val LOAD_ERROR = "Не удалось загрузить услуги клиентов"
    }
}
