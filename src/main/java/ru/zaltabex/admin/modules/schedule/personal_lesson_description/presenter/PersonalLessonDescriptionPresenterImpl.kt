/*
 * Presenter for one personal lesson's screen: it reads the lesson, its clients and ids from the
 * view, passes the user's actions to the lesson interactor, the chat-room interactor and the
 * router, and shows progress and result dialogs on the view. Chat lookups finish in the
 * ChatRoomIdInteractorOutput callbacks below. Rescheduling runs as a chain: onSelectTimeClicked
 * opens the date dialog, onDateSelected opens the time dialog, and onTimeSelected puts the chosen
 * moment into the shared ClientRegistrationFlowStorage. navigateToChangeTrainingDetails then fills
 * that storage with the lesson's clients, service and place before the router opens the
 * change-details flow.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter

import android.content.DialogInterface
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar
import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.modules.chat.chat_room.presenter.UserProfileData
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractor
import bramerex.ru.zalvitix.modules.chat.chat_room_id.model.interactor.ChatRoomIdInteractorOutput
import bramerex.ru.zalvitix.util.DateTimeFormatter
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.model.entity.Place
import ru.zaltabex.admin.modules.client_registration_flow.storage.ClientRegistrationFlowStorage
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.model.interactor.PersonalLessonDescriptionInteractor
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.router.PersonalLessonDescriptionRouter
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.view.PersonalLessonDescriptionView
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

class PersonalLessonDescriptionPresenterImpl(
    private val interactor: PersonalLessonDescriptionInteractor,
    private val uiMapper: PersonalLessonDescriptionUiMapper,
    private val chatRoomIdInteractor: ChatRoomIdInteractor,
    private val router: PersonalLessonDescriptionRouter,
    private val storage: ClientRegistrationFlowStorage,
    view: PersonalLessonDescriptionView
) : BasePresenter2<PersonalLessonDescriptionView>(view),
    PersonalLessonDescriptionPresenter, ChatRoomIdInteractorOutput, PersonalLessonBottomSheetCallback {

    /**
     * Starts at the current moment; the fields below hold the date-picker and time-picker values
     * between their callbacks, and onTimeSelected writes the final choice back here.
     */
    private val calendar = Calendar.getInstance()
    private var year = calendar[Calendar.YEAR]
    /**
     * Calendar.MONTH is zero-based, so this holds 0 to 11 and is passed that way to the dialogs
     * and to calendar.set.
     */
    private var month = calendar[Calendar.MONTH]
    private var day = calendar[Calendar.DATE]
    private var hour = calendar[Calendar.HOUR_OF_DAY]
    private var minute = calendar[Calendar.MINUTE]

    override fun requestData() {
        // With no view the list is empty, so the mapper gets an empty list rather than null.
        val clients = view?.getClients() ?: emptyList()
        view?.showData(uiMapper.map(clients))
    }

    override fun navigateToChangeTrainingDetails() {
        // Each lesson client becomes a User with an empty gooCloudId; a missing lesson gives an
        // empty mutable list.
        storage.clients = view?.getLesson()?.clients?.map {
            User(
                name = it.name,
                lastName = it.lastName,
                gooCloudId = "",
                phone = it.phone,
                crmId = it.crmId,
                image = it.image
            )
        }.orEmpty().toMutableList()
        // Assumes the lesson has at least one client, because the first entry becomes the current
        // client and index 0 below points at the same one.
        storage.client = storage.clients[0]
        view?.getLesson()?.apply {
            // The service price is fixed at 0 here, and the lesson's appointmentId is used as the
            // service id.
            storage.service = Service(
                serviceId = appointmentId,
                name = name,
                price = 0.0F,
            )
        }
        storage.index = 0
        // Only the place name is taken from the lesson; the first Place argument is empty, and a
        // missing place becomes an empty name.
        storage.place = Place("", view?.getLesson()?.place.orEmpty())
        router.openChangeTrainingDetails()
    }

    override fun getChatErrorUserNotFound() {
        view?.hideProgressBar()
        view?.showDialog("", ZalviTixApp.appContext.getString(R.string.client_does_not_use_mobile_application))
    }

    override fun getChatRoomSuccess(roomId: Int, user: UserProfileData) {
        view?.hideProgressBar()
        // Trimming drops the trailing space when the last name is empty, so a user named "Anna"
        // with last name "" opens the chat titled "Anna".
        router.openChat(roomId, "${user.userName} ${user.lastName}".trim())
    }

    override fun error() {
        view?.hideProgressBar()
        view?.showDialog("", "Не удалось выполнить действие. Пожалуйста, попробуйте позднее")
    }

    override fun callClicked() {
        val clientPhone = (view?.getClientPhone() ?: "")
        // A missing phone still dials "+" alone; a phone of "123" is dialed as "+123".
        view?.call("+$clientPhone")
    }

    override fun chatClicked() {
        // With no client id no progress bar is shown and no request is made; otherwise the reply
        // arrives in getChatRoomSuccess, getChatErrorUserNotFound or error, and each of them hides
        // the progress bar.
        view?.getClientId()?.let {
            view?.showProgressBar()
            chatRoomIdInteractor.requestChatRoomId(it)
        }
    }

    override fun cancelClicked() {
        requestCancellationReasons()
    }

    override fun finishClicked() {
        view?.showDialog(
            title = "Подтвердить завершение",
            message = "Тренировка будет списана с Клиента и записана тренеру в качестве оказанной услуги.",
            negativeButton = "Отменить",
            clickListener = { _, which ->
                when (which) {
                    // Only the positive button leads to finishing; the negative button and other
                    // ways of closing the dialog do nothing.
                    DialogInterface.BUTTON_POSITIVE -> {
                        finishConfirmClicked()
                    }
                }
            }
        )
    }

    override fun finishConfirmClicked() {
        view?.getAppointmentId()?.let { appointmentId ->
            view?.showProgressBar()
            // Results are observed on the Android main thread so the view calls in both callbacks
            // run on the UI thread; on success the screen also closes through back().
            interactor.finishLesson(appointmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        view?.hideProgressBar()
                        view?.showDialog("", "Тренировка успешно списана")
                        view?.back()
                    },
                    onError = {
                        ErrorHandler().handle(it)
                        view?.hideProgressBar()
                        view?.showDialog("", "Не удалось списать тренировку")
                    }
                )
        }
    }

    override fun changeTrainingDateTime(dateTime: Calendar) {
        view?.getAppointmentId()?.let {
            // Two formats are built: the first string goes to the server and the second is only
            // used in the confirmation message.
            val newDateTimeString = SimpleDateTimeFormatter.format(dateTime.time)
            val newDateTimeStringForMessage = DateTimeFormatter.format(dateTime.time)

            interactor.changeTrainingDateTime(newDateTimeString, it)
                .subscribeBy(
                    onError = {
                        view?.hideProgressBar()
                        ErrorHandler().handle(it)
                    },
                    onSuccess = {
                        view?.hideProgressBar()
                        showChangeDateTimeDialog(newDateTimeStringForMessage)
                    }
                )
        }
    }

    private fun showChangeDateTimeDialog(dateTime: String) {
        // The prefix before the date, including its line break, is 26 characters long; that length
        // is the span start below, so changing the prefix text means changing that offset too.
        val message = "Тренировка перенесена на \n$dateTime"

        // Bold the date part that follows the fixed prefix
        val spannableMessage = SpannableStringBuilder(message)
        spannableMessage.setSpan(StyleSpan(Typeface.BOLD), 26, spannableMessage.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        view?.showDialog(
            title = "Перенос тренировки",
            message = spannableMessage
        )
    }

    override fun requestCancellationReasons() {
        view?.getAppointmentId()?.let { appointmentId ->
            view?.showProgressBar()
            // The reasons arrive as a stream, and the dialog is shown again for each list it
            // emits; the picked reason comes back through reasonSelected with the same
            // appointmentId.
            interactor.requestCancellationReasons(appointmentId)
                .subscribeBy(
                    onNext = { listReason ->
                        view?.hideProgressBar()
                        view?.showCancellationReasonsDialog(listReason, appointmentId)
                    },
                    onError = {
                        ErrorHandler().handle(it)
                        view?.hideProgressBar()
                        view?.showCommonErrorMessage()
                    }
                )
        }
    }

    override fun onSelectTimeClicked() {
        // The first time, the dialog opens on today's date; after that it opens on the last date
        // the user picked.
        view?.showSelectDateDialog(year, month, day)
    }

    override fun onCommentClicked() =
        router.openCommentBottomSheet(view?.getLessonComment().orEmpty())

    override fun reasonSelected(reason: CancellationReasonEntity, appointmentId: String) {
        view?.showProgressBar()
        // A successful cancellation shows a message and closes the screen; a failure keeps the
        // screen open and shows the common error message.
        interactor.cancelLesson(reason, appointmentId)
            .subscribeBy(
                onComplete = {
                    view?.hideProgressBar()
                    view?.showDialog("", "Занятие успешно отменено")
                    view?.back()
                },
                onError = {
                    ErrorHandler().handle(it)
                    view?.hideProgressBar()
                    view?.showCommonErrorMessage()
                }
            )
    }

    override fun contextMenuClicked() =
        router.openBottomSheet(this, view?.getIsLessonDone() ?: false)

    override fun openAdminClient(crmId: String) {
        router.openAdminClient(crmId)
    }

    override fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        year = selectedYear
        month = selectedMonth
        day = selectedDay
        // The hour and minute passed here are the last ones chosen, or the current time if none
        // was chosen yet.
        view?.showSelectTimeDialog(month, day, hour, minute)
    }

    override fun onTimeSelected(selectedHour: Int, selectedMinute: Int) {
        hour = selectedHour
        minute = selectedMinute

        // Only year, month, day, hour and minute are set, so seconds and milliseconds stay as they
        // were when the presenter was created.
        calendar.set(year, month, day, selectedHour, selectedMinute)
        storage.date = calendar.time
        // The change-details flow opens right away with the new date already in storage.
        navigateToChangeTrainingDetails()
    }

    /**
     * Calls from the bottom sheet go to the same confirmation dialog as the finish button.
     */
    override fun finishTrainingClicked() = finishClicked()

    override fun addToCalendarClicked() {
        // Nothing is added when the view has no lesson.
        view?.getLesson()?.let {
            view?.addToCalendar(it.name, it.date, it.startTime, it.endTime)
        }
    }
}
