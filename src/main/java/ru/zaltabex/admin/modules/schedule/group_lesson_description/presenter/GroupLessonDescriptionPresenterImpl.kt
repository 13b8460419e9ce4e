/*
 * Drives the group lesson screen. It turns the lesson given at construction into row items through
 * the mapper, asks the interactor for fresh clients, and writes the results back into the view's
 * item list. Interactor results return through the output callbacks, which patch the items, call
 * updateView and hide the progress bar. The visitor count arrives as text from the input field and
 * is parsed and sent. The lesson keeps the count only after the backend reports success. When the
 * lesson is null, every request that needs it is skipped.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.base.ResourcesProvider
import bramerex.ru.zalvitix.error.ErrorHandler
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ArrivalClient
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.entity.State
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor.GroupLessonDescriptionInteractor
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.interactor.GroupLessonDescriptionInteractorOutput
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.EditValueItem
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem
import ru.zaltabex.admin.modules.schedule.group_lesson_description.router.GroupLessonDescriptionRouter
import ru.zaltabex.admin.modules.schedule.group_lesson_description.view.GroupLessonDescriptionView

/**
 * The lesson may be null. When it is present it is changed in place: clientsLoaded replaces its
 * clients and successSetVisitorsCount replaces its trainerSetClientsCount.
 */
class GroupLessonDescriptionPresenterImpl(
    interactor: GroupLessonDescriptionInteractor,
    private val resourcesProvider: ResourcesProvider,
    private val router: GroupLessonDescriptionRouter,
    private val mapper: CoachScheduleLessonDataMapper,
    private val lesson: CoachScheduleLessonEntity?
) : BasePresenter<GroupLessonDescriptionView, GroupLessonDescriptionInteractor>(
    interactor
), GroupLessonDescriptionPresenter, GroupLessonDescriptionInteractorOutput {
    // The count being sent. Once the backend accepts it, it is kept in the lesson and in the field's
    // item, from which every rebind and reload refills the field.
    private var sentVisitorsCount = 0

    /**
     * Shows the known clients at once, each with CANCELLED as a placeholder status, then asks for
     * fresh clients; clientsLoaded later rebuilds the list with their real statuses.
     */
    override fun requestData() {
        val clients = lesson?.clients
        val clientArrivalStatus = mutableListOf<ClientArrivalStatus>()
        clients?.forEach {
            clientArrivalStatus.add(ClientArrivalStatus(it, State.CANCELLED.state))
        }

        lesson?.let {
            view.showData(mapper.map(it, clientArrivalStatus).filterNotNull())
            // A missing view or coach id is sent as an empty string.
            interactor.reloadClients(it.appointmentId, it.date, view?.getCoachId() ?: "")
            // This call looks up the field in view.list, so it has to come after showData.
            setVisitorsCount(it.trainerSetClientsCount)
        }
    }

    /**
     * Copies each arrival status onto the client row with the same crmId. first throws
     * NoSuchElementException when no client row has that id, so every dto must match a row already
     * in view.list.
     */
    override fun receivedData(data: List<ArrivalClient>) {
        val items = view.list
        for (dto in data) {
            (items.first {
                it is GroupLessonClientItem && it.client.crmId == dto.crmId
            } as GroupLessonClientItem).status = dto.arrivalStatus
        }
        view?.updateView()
        view?.hideProgressBar()
    }

    override fun errorReceivedStatus() {
        view?.hideProgressBar()
    }

    override fun statusSended() {
        view?.updateView()
        view?.hideProgressBar()
    }

    /**
     * Reloads the clients, so clientsLoaded rebuilds the rows from the statuses the interactor
     * returns.
     */
    override fun errorSendStatus() {
        view?.hideProgressBar()
        lesson?.let {
            interactor.reloadClients(it.appointmentId, it.date, view?.getCoachId() ?: "")
        }
        view?.showDialog("", "Не удалось выполнить действие. Пожалуйста, попробуйте позднее")
    }

    /**
     * Shows the progress bar and leaves hiding it to the interactor callbacks.
     */
    override fun checkBoxClicked(clientStatus: ClientStatus) {
        view.showProgressBar()
        interactor.changeClientStatus(clientStatus)
    }

    override fun addNewClientPressed() {
        router.showAddNewClient()
    }

    /**
     * The two null-status defaults differ: rows are built with CANCELLED, then receivedData
     * overwrites them with NOT_ARRIVED, so a client with no status ends up shown as NOT_ARRIVED.
     */
    override fun clientsLoaded(clients: List<Client>) {
        val data = clients.map {
            ArrivalClient(it.crmId, it.status ?: State.NOT_ARRIVED.state)
        }
        // Stored so that a later requestData, for example after an NFC registration, starts from
        // this client list.
        lesson?.clients = clients

        val clientArrivalStatus = clients.map {
            ClientArrivalStatus(it, it.status ?: State.CANCELLED.state)
        }
        lesson?.let {
            view.showData(mapper.map(it, clientArrivalStatus).filterNotNull())
            // The mapper's EditValueItem is blank, so the count is filled in again.
            setVisitorsCount(it.trainerSetClientsCount)
        }
        // Runs last so that the status patch applies to the rows just shown.
        receivedData(data)
    }

    override fun errorClientsLoading() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun errorAddingNewClient() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun noConditionsToApply() {
        view?.hideProgressBar()
        view?.showDialog("", "У клиента нет оснований для записи на занятие")
    }

    override fun noAvailablePlaces() {
        view?.hideProgressBar()
        view?.showDialog("", "Нет свободных мест")
    }

    override fun lessonFinishedError() {
        view?.hideProgressBar()
        view?.showDialog("", "Тренировка закончилась")
    }

    /**
     * The text is parsed with toInt, which does not trim: 7 parses to 7, while "7 " or 7.5 end in
     * the NumberFormatException dialog.
     */
    override fun sendVisitorsCountClicked(value: String) {
        if (value.isBlank()) {
            view.showDialog("", "Пожалуйста, введите сколько человек присутствовало на занятии")
            return
        } else {
            try {
                val count = value.toInt()
                // Saved before the request so that successSetVisitorsCount can copy the sent value
                // into the lesson and into the field.
                sentVisitorsCount = count
                view.showProgressBar()
                lesson?.let {
                    interactor.sendVisitorsCount(count, it.appointmentId)
                }
                return
            } catch (e: NumberFormatException) {
                view.showDialog("", "Пожалуйста, введите ЧИСЛОМ сколько человек присутствовало на занятии")
            }
        }
    }

    override fun visitorsCountReceived(count: Int) {

    }

    override fun errorReceiveVisitorsCount() {

    }

    override fun successSetVisitorsCount() {
        lesson?.trainerSetClientsCount = sentVisitorsCount
        setVisitorsCount(sentVisitorsCount)
        view?.hideProgressBar()
        view?.showDialog("", "Количество клиентов, присутствующих на занятии обновлено")
    }

    override fun errorSetVisitorsCount() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    /**
     * Writes the count into the first EditValueItem of view.list and changes nothing when there is
     * none. Zero becomes an empty title, the same as the mapper's blank field, while 5 becomes the
     * text 5.
     */
    fun setVisitorsCount(count: Int) {
        val editValueItem = view.list
            .filterIsInstance<EditValueItem>()
            .firstOrNull()
        if (count != 0)
            editValueItem?.let {
                it.title = count.toString()
            }
        else
            editValueItem?.let {
                it.title = ""
            }
        view?.updateView()
    }

    /**
     * Registers the client by NFC tag through the interactor's stream and handles results on the
     * main thread. On each success it shows the confirmation and calls requestData, which rebuilds
     * the rows and reloads the clients.
     */
    override fun nfcReceived(nfcId: String) {
        if (lesson != null) {
            view?.showProgressBar()
            interactor.applyForGroupLessonNfc(lesson.appointmentId, nfcId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        ErrorHandler().handle(it)
                        view?.hideProgressBar()
                        view?.showCommonErrorMessage()
                    },
                    onNext = {
                        view?.showDialog(resourcesProvider.getString(R.string.success_add_client_nfc))
                        requestData()
                    }
                )
        }
    }

    override fun onCommentClicked() {
        router.openCommentBottomSheet(view.getLessonComment())
    }

    override fun onClientClick(clientId: String) {
        router.openClientProfileFragment(clientId)
    }
}
