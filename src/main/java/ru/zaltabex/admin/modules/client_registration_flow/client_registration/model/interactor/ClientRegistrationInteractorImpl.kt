/*
 * Keeps the registration state in a shared flow storage and turns it into network requests. The
 * client list is nullable, and index 0 is the main client. Adding a client takes two steps:
 * saveIndex records the target slot while the chosen client is already in storage, then addClient
 * places it and resets both. The two send methods build their request bodies from that same
 * storage.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.interactor

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.entity.ApplyForPersonalLessonCoachRequestBody
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationData
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.dto.NewDateTimeDto
import ru.zaltabex.admin.network.AdminServiceFactory

class ClientRegistrationInteractorImpl(
        db: DB,
        private val flowStorage: ClientRegistrationFlowStorage
) : ClientRegistrationInteractor {

    /**
     * Built anew on each read from the storage's current values, so it reflects every edit made
     * here.
     */
    override val data: ClientRegistrationData
        get() = ClientRegistrationData(
                flowStorage.clients,
                flowStorage.service,
                flowStorage.date,
                flowStorage.place
                )

    override fun clearSelectedClient(index: Int) {
        flowStorage.clients[index] = null
    }

    override fun addSlot() {
        flowStorage.clients.add(null)
    }

    override fun removeSlot(index: Int) {
        flowStorage.clients.removeAt(index)
    }

    override fun saveIndex(index: Int) {
        flowStorage.index = index
    }

    /**
     * Leaves the list unchanged when no slot or client is pending, or when that slot already holds
     * the same crmId. The service check and the reset of the pending index and client run in every
     * case.
     */
    override fun addClient(isFromClientPurchasedServicesScreens: Boolean) {

        if (flowStorage.index != null && flowStorage.client != null) {
            if (flowStorage.clients[flowStorage.index!!]?.crmId != flowStorage.client?.crmId) {
                // A client may occupy only one slot: with [A, B, null], index 2 and client A, the
                // list becomes [null, B, A].
                if(isAlreadyOnTheListClient()) {
                    // Move the client from the slot it already occupies to the selected one
                    flowStorage.clients.forEachIndexed { index, user ->
                        if (user?.crmId == flowStorage.client?.crmId) {
                            flowStorage.clients[index] = null
                            flowStorage.clients[flowStorage.index!!] = flowStorage.client
                        }
                    }
                } else {
                    flowStorage.clients[flowStorage.index!!] = flowStorage.client
                }
            }
        }
        // Must run before the pending client is cleared, because updateService compares against
        // it.
        updateService(isFromClientPurchasedServicesScreens)
        flowStorage.index = null
        flowStorage.client = null
    }

    /**
     * Drops the chosen service when slot 0 is empty, or when slot 0 now holds the just-added
     * client and the caller did not come from the purchased services screens. It reads clients[0],
     * so the list must not be empty while a service is set.
     */
    private fun updateService(isFromClientPurchasedServicesScreens: Boolean) {
        if (flowStorage.service != null) {
            if (flowStorage.clients[0] == null) {
                flowStorage.service = null
            } else {
                if (flowStorage.clients[0]?.crmId == flowStorage.client?.crmId && !isFromClientPurchasedServicesScreens) {
                    flowStorage.service = null
                }
            }
        }
    }

    private fun isAlreadyOnTheListClient(): Boolean {
        flowStorage.clients.forEach {
            if (it?.crmId == flowStorage.client?.crmId) {
                // These checks stop an empty slot from matching a client whose crmId is null.
                if (it != null && flowStorage.client != null) {
                    return true
                }
            }
        }
        return false
    }

    override fun changeLessonDetails(): Observable<Unit> {

        // A missing service or place is sent as an empty string.
        val personalLessonDetailsDto = NewDateTimeDto(
                dateTime = SimpleDateTimeFormatter.format(flowStorage.date),
                appointmentId = flowStorage.service?.serviceId ?: "",
                roomId = flowStorage.place?.crmId ?: ""
        )

        // The request runs on the IO scheduler. A non-successful response becomes an
        // IllegalStateException carrying the code, so only success emits Unit.
        return AdminServiceFactory.getClientRegistrationApiService()
                .changeTrainingDateTime(personalLessonDetailsDto)
                .subscribeOn(Schedulers.io())
                .map { if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code()}") }
    }

    override fun applyForPersonalLesson(): Observable<Unit> {

        // Slot 0 supplies the client id and phone, and later slots go to additionalClients: [A,
        // null, B] gives clientId A and ["", B]. An empty list makes clients[0] throw.
        val applyForPersonalLessonCoachRequestBody = ApplyForPersonalLessonCoachRequestBody(
                serviceId = flowStorage.service?.serviceId ?: "",
                clientId = flowStorage.clients[0]?.crmId ?: "",
                clientPhone = flowStorage.clients[0]?.phone ?: "",
                additionalClients = flowStorage.clients
                        .subList(1, flowStorage.clients.size)
                        .map { it?.crmId ?: "" },
                placeId = flowStorage.place?.crmId ?: "",
                dateTime = SimpleDateTimeFormatter.format(flowStorage.date)
        )

        return AdminServiceFactory.getClientRegistrationApiService()
                .applyForPersonalLesson(applyForPersonalLessonCoachRequestBody)
                .subscribeOn(Schedulers.io())
                .map { if (!it.isSuccessful) throw IllegalStateException("HTTP ${it.code()}") }
    }


    override fun saveDate(date: Date) {
        flowStorage.date = date
    }
}
