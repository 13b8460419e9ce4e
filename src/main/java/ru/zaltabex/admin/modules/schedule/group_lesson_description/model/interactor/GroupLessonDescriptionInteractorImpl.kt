/*
 * Runs the group lesson screen's network requests. Each public method builds a request DTO and
 * sends it through an Rx chain that works off the main thread. It reports the result only through
 * interactorOutput callbacks on the Android main thread. The exception is applyForGroupLessonNfc,
 * which returns its Observable for the caller to subscribe to. reloadClients is the one branch
 * point: if flowStorage holds a client, it first applies that client to the lesson and reloads the
 * list only on success; otherwise it just reloads. HTTP status codes decide which callback fires
 * for the apply, status and visitors-count requests.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.util.Date

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.schedule.lesson_description.model.dto.ApplyForGroupLessonDtoV2
import bramerex.ru.zalvitix.modules.search_client.model.flow_storage.SearchClientFlowStorage
import bramerex.ru.zalvitix.network.ServiceFactory
import bramerex.ru.zalvitix.util.DateFormatterJson

import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.AppointmentIdDto
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ReloadClientsRequestDto
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.VisitorsCountDto
import ru.zaltabex.admin.network.AdminServiceFactory

/**
 * db is only passed on to BaseInteractor. flowStorage holds a client chosen before reloadClients
 * is called, and this class reads it and clears it.
 */
class GroupLessonDescriptionInteractorImpl(
    db: DB,
    private val flowStorage: SearchClientFlowStorage
) : BaseInteractor<GroupLessonDescriptionInteractorOutput>(db), GroupLessonDescriptionInteractor {

    /**
     * On error, errorReceivedStatus is called before the error is handed to ErrorHandler. On
     * success, the whole list goes to receivedData unchanged.
     */
    override fun requestData(appointmentId: String) {
        AdminServiceFactory.getGroupLessonDescriptionApiService()
            .getArrivalClient(AppointmentIdDto(appointmentId))
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    interactorOutput.errorReceivedStatus()
                    ErrorHandler().handle(it)
                },
                onNext = { data ->
                    interactorOutput.receivedData(data)
                }
            )
    }

    /**
     * A pending add is signalled only by a non-null client in flowStorage.
     */
    private fun isAddingNewClient(): Boolean {
        return flowStorage.client != null
    }

    /**
     * The date is sent as a string formatted by DateFormatterJson. The response is unwrapped to
     * its clients list before clientsLoaded is called.
     */
    private fun loadClients(appointmentId: String, date: Date, id: String = "") {
        AdminServiceFactory.getGroupLessonDescriptionApiService()
            .getRecordedClients(
                ReloadClientsRequestDto(
                    appointmentId = appointmentId,
                    date = DateFormatterJson.format(date),
                    id = id,
                )
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    ErrorHandler().handle(it)
                    interactorOutput.errorClientsLoading()
                },
                onNext = { clients ->
                    interactorOutput.clientsLoaded(clients.clients)
                }
            )
    }

    /**
     * If flowStorage.client is null by the time this runs, let skips the block, so no request is
     * made and no callback fires.
     */
    private fun addNewClient(appointmentId: String, date: Date, subTrainerId: String) {
        flowStorage.client?.let { client ->
            val applyDto = ApplyForGroupLessonDtoV2(
                appointmentId = appointmentId,
                crmId = client.crmId
            )
            // The stored client is cleared before the request goes out. A later reloadClients then
            // just loads the list rather than applying the same client again, even if this request
            // fails.
            flowStorage.client = null
            ServiceFactory.lessonDescriptionApiService
                .applyForGroupLesson_v2(applyDto)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        ErrorHandler().handle(it)
                        interactorOutput.errorAddingNewClient()
                    },
                    onNext = { data ->
                        when (data.code()) {
                            // Only a 200 refreshes the list, with the same appointmentId, date and
                            // subTrainerId. For example, a 406 leaves the list as it was and only
                            // calls noAvailablePlaces.
                            200 -> {
                                loadClients(appointmentId, date, subTrainerId)
                            }
                            406 -> {
                                interactorOutput.noAvailablePlaces()
                            }
                            403 -> {
                                interactorOutput.noConditionsToApply()
                            }
                            412 -> {
                                interactorOutput.lessonFinishedError()
                            }
                            else -> {
                                // Any other code, such as 500, is reported the same way as a
                                // transport error from onError.
                                interactorOutput.errorAddingNewClient()
                            }
                        }
                    }
                )
        }
    }

    /**
     * The presenter's single entry point for refreshing clients. Which request runs depends on
     * flowStorage at the moment of the call.
     */
    override fun reloadClients(appointmentId: String, date: Date, subTrainerId: String) {
        if (isAddingNewClient()) {
            addNewClient(appointmentId, date, subTrainerId)
        } else {
            loadClients(appointmentId, date, subTrainerId)
        }
    }

    /**
     * A response that arrives but is not 200 fires errorSendStatus, the same callback as a thrown
     * error.
     */
    override fun changeClientStatus(clientStatus: ClientStatus) {
        AdminServiceFactory.getGroupLessonDescriptionApiService()
            .changeArrivalStatus(clientStatus)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    interactorOutput.errorSendStatus()
                    ErrorHandler().handle(it)
                },
                onNext = { data ->
                    if (data.code() == 200) {
                        interactorOutput.statusSended()
                    } else {
                        interactorOutput.errorSendStatus()
                    }
                }
            )

    }

    /**
     * The outcome is judged only by the status code: 200 means success, and anything else or an
     * error means failure.
     */
    override fun sendVisitorsCount(count: Int, appointmentId: String) {
        AdminServiceFactory.getGroupLessonDescriptionApiService()
            .setGroupAppointmentVisitorsCount(
                VisitorsCountDto(
                    appointmentId = appointmentId,
                    count = count
                )
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    interactorOutput.errorSetVisitorsCount()
                    ErrorHandler().handle(it)
                },
                onNext = { data ->
                    if (data.code() == 200) {
                        interactorOutput.successSetVisitorsCount()
                    } else {
                        interactorOutput.errorSetVisitorsCount()
                    }
                }
            )

    }

    /**
     * A null count in the response becomes 0, so visitorsCountReceived always gets an Int.
     */
    override fun getVisitorsCount(appointmentId: String) {
        AdminServiceFactory.getGroupLessonDescriptionApiService()
            .getGroupAppointmentVisitorsCount(
                AppointmentIdDto(appointmentId)
            )
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    interactorOutput.errorReceiveVisitorsCount()
                    ErrorHandler().handle(it)
                },
                onNext = { data ->
                    val count = data.count ?: 0
                    interactorOutput.visitorsCountReceived(count)
                }
            )

    }

    /**
     * This method has no observeOn and no subscription. The request runs only when the caller
     * subscribes, and the caller picks the observing thread and handles errors. The response is
     * mapped to Unit, so no status code is checked here.
     */
    override fun applyForGroupLessonNfc(appointmentId: String, nfcId: String): Observable<Unit> {
        return ServiceFactory.lessonDescriptionApiService.applyForGroupLessonNfc(
            ApplyForGroupLessonDtoV2(
                appointmentId = appointmentId,
                nfcId = nfcId,
            )
        )
            .subscribeOn(Schedulers.io())
            .map { Unit }
    }

}
