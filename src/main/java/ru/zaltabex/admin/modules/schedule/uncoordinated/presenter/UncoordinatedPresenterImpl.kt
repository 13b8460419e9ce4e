/*
 * Drives the screen of unapproved appointments. Each action shows a progress bar, runs an
 * interactor call, then hides the bar and shows the data or a dialog; a successful approve or
 * cancel reloads the list. Cancelling takes two steps: cancelClicked fetches reasons for the
 * view's dialog, and reasonSelected sends the chosen one. moreClicked stores the client's crm id
 * and name, which chatClicked and getChatRoomSuccess read later, so it must run first. Results of
 * the chat room lookup arrive through the ChatRoomIdInteractorOutput callbacks.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.presenter

import io.reactivex.rxkotlin.subscribeBy

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractor
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorOutput

import ru.zaltabex.admin.R

import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.interactor.UncoordinatedInteractor
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper.UncoordinatedMapper
import ru.zaltabex.admin.modules.schedule.uncoordinated.router.UncoordinatedRouter
import ru.zaltabex.admin.modules.schedule.uncoordinated.view.UncoordinatedView

class UncoordinatedPresenterImpl(
    private val interactor: UncoordinatedInteractor,
    private val router: UncoordinatedRouter,
    private val mapper: UncoordinatedMapper,
    private val chatRoomIdInteractor: ChatRoomIdInteractor,
    view: UncoordinatedView
) : BasePresenter2<UncoordinatedView>(view), MoreBottomSheetCallback, UncoordinatedPresenter,
    ChatRoomIdInteractorOutput {

    /** The client whose request's sheet is open: "Написать" looks up the chat room by this crm id. */
    private var clientCrmId = ""
    /**
     * Title given to moreClicked and reused as the chat title in getChatRoomSuccess. It stays
     * empty until moreClicked runs.
     */
    private var clientName = ""

    /**
     * Each emitted list is converted by the mapper before display. An error hides the bar, shows a
     * load-failure dialog and then hands the throwable to ErrorHandler.
     */
    override fun requestAppointments() {

        getView()?.showProgressBar()
        interactor.requestLessons().subscribeBy(
            onNext = { data ->
                getView()?.hideProgressBar()
                getView()?.showAppointments(mapper.map(data))
            },
            onError = { t ->
                getView()?.hideProgressBar()
                getView()?.showDialog("", "Не удалось загрузить расписание")
                ErrorHandler().handle(t)
            })


    }

    override fun approveClicked(appointmentId: String) {
        getView()?.showProgressBar()
        // On success the bar is hidden and a confirmation is shown, and then requestAppointments
        // shows the bar again for the reload. Failures go to approveLessonError and then to
        // ErrorHandler.
        interactor.approveLesson(appointmentId).subscribeBy(
            onComplete = {
                getView()?.hideProgressBar()
                getView()?.showDialog("", "Занятие успешно согласовано")
                requestAppointments()
            },
            onError = { error ->
                approveLessonError()
                ErrorHandler().handle(error)
            }
        )
    }


    /**
     * Nothing is cancelled here. The reasons list and the appointment id are handed to the view's
     * reasons dialog.
     */
    override fun cancelClicked(appointmentId: String) {

        getView()?.showProgressBar()
        interactor.requestCancellationReasons(appointmentId).subscribeBy(
            onNext = { listReason ->
                getView()?.hideProgressBar()
                getView()?.showCancellationReasonsDialog(listReason, appointmentId)
            },
            onError = { error ->
                getView()?.hideProgressBar()
                getView()?.showDialog(
                    "",
                    "Не удалось загрузить причины отмены, пожалуйста, проверьте настройки клубной системы или подключение к интернету"
                )
                ErrorHandler().handle(error)
            })
    }



    override fun reasonSelected(appointmentId: String, reasons: CancellationReasonEntity) {
        getView()?.showProgressBar()
        // Unlike approveClicked, success does not hide the bar here. requestAppointments shows it
        // again and hides it when the reload finishes or fails.
        interactor.cancelNotApprovedLesson(reasons, appointmentId).subscribeBy(
            onComplete = {
                getView()?.showDialog("", "Занятие успешно отменено")
                requestAppointments()
            },
            onError = { error ->
                lessonCancelError()
                ErrorHandler().handle(error)
            }
        )
    }



    override fun moreClicked(phone: String, crmId: String, title: String) {
        clientCrmId = crmId
        clientName = title
        // Passes this presenter as the callback, so callClicked and chatClicked below handle the
        // sheet's actions. The room is not known yet: chatClicked looks it up.
        router.openMoreBottomSheet(phone, 0, title, this)
    }

    override fun callClicked(phoneNumber: String) {
        // Prefixes a plus sign, so a stored number 12345 is dialed as +12345.
        getView()?.call("+$phoneNumber")
    }

    override fun chatClicked(roomId: Int, name: String) {
        // The progress bar is hidden by one of the ChatRoomIdInteractorOutput callbacks below.
        getView()?.showProgressBar()
        chatRoomIdInteractor.requestChatRoomId(clientCrmId)
    }

    /**
     * Opens the chat under the name saved by moreClicked. The user profile received here goes
     * unused.
     */
    override fun getChatRoomSuccess(roomId: Int, user: UserProfileData) {
        getView()?.hideProgressBar()
        router.openChat(roomId, clientName)
    }

    /**
     * The message text comes from string resources through the app context.
     */
    override fun getChatErrorUserNotFound() {
        getView()?.hideProgressBar()
        getView()?.showDialog("", ZalviTixApp.appContext.getString(R.string.client_does_not_use_mobile_application))
    }

    /**
     * Generic failure of the chat room lookup.
     */
    override fun error() {
        getView()?.hideProgressBar()
        getView()?.showDialog("", "Не удалось выполнить действие. Пожалуйста, попробуйте позднее")
    }




    /**
     * Failure path for approveClicked. Unlike the success path, no reload follows.
     */
    private fun approveLessonError() {
        getView()?.hideProgressBar()
        getView()?.showDialog(
            "",
            "Не удалось согласовать занятие. Пожалуйста, попробуйте позднее или свяжитесь с администратором"
        )
    }

    /**
     * Failure path for reasonSelected. The list is not reloaded.
     */
    private fun lessonCancelError() {
        getView()?.hideProgressBar()
        getView()?.showDialog(
            "",
            "Не удалось отменить занятие. Пожалуйста, попробуйте позднее или свяжитесь с администратором"
        )
    }
}
