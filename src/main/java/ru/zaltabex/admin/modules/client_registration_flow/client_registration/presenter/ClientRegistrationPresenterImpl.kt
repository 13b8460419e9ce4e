/*
 * Presenter for a client registration screen that records clients, a service, a place and a lesson
 * date, and sends either a new lesson booking or changes to an existing lesson. The interactor
 * holds the registration state: each user action updates it, and the presenter then copies
 * interactor.data into its own data field and passes it through registrationMapper to the view.
 * Date and time are picked in two dialogs, one after the other, and are combined in the shared
 * calendar only after the time is chosen. Both submit actions check data before calling the
 * interactor.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter

import com.zalvitix.kmm.data.user.User

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Calendar
import java.util.Date

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.base.BasePresenter2
import bramerex.ru.zalvitix.util.subscribeWithDefaultError

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.model.interactor.ClientRegistrationInteractor
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.router.ClientRegistrationRouter
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationView

class ClientRegistrationPresenterImpl(
    view: ClientRegistrationView,
    val interactor: ClientRegistrationInteractor,
    val registrationMapper: ClientRegistrationMapper,
    private val router: ClientRegistrationRouter
) : BasePresenter2<ClientRegistrationView>(view), ClientRegistrationPresenter {

    /**
     * Remembered so that later refreshes call interactor.addClient with the same value that the
     * screen was opened with.
     */
    private var _isFromClientPurchasedServicesScreen = false

    private val calendar = Calendar.getInstance()

    /**
     * These fields start at the current date and time, so the first date dialog opens on today;
     * month is zero-based, as Calendar.MONTH is, and is passed on unchanged.
     */
    private var year = calendar.get(Calendar.YEAR)
    private var month = calendar.get(Calendar.MONTH)
    private var day = calendar.get(Calendar.DATE)

    private var hour = calendar.get(Calendar.HOUR_OF_DAY)
    private var minute = calendar.get(Calendar.MINUTE)

    private var data: ClientRegistrationData = ClientRegistrationData()

    /**
     * Every call runs interactor.addClient again before taking the fresh data, so the refreshes
     * below repeat that step, unlike updateData and setTrainingDetails.
     */
    override fun requestData(isFromClientPurchasedServicesScreen: Boolean) {
        interactor.addClient(isFromClientPurchasedServicesScreen)
        this._isFromClientPurchasedServicesScreen = isFromClientPurchasedServicesScreen
        data = interactor.data
        view?.showData(registrationMapper.map(data))
    }

    override fun setTrainingDetails() {
        data = interactor.data
        view?.showData(registrationMapper.map(data))
    }

    /**
     * The slot index is stored in the interactor before the search screen opens.
     */
    override fun onAddClientClicked(index: Int) {
        interactor.saveIndex(index)
        router.openSearchClientFragment()
    }

    override fun onAddSlotClicked() {
        interactor.addSlot()
        view?.hideBottomSheetDialog()
        // Refreshes so that the new slot shows in the view.
        requestData(_isFromClientPurchasedServicesScreen)
    }

    override fun menuClicked() {
        view?.showBottomSheet()
    }

    override fun bottomSheetCancelClicked() {
        view?.hideBottomSheetDialog()
    }

    override fun onServiceClicked() {
        router.openServicesFragment()
    }

    override fun onSelectTimeClicked(): Unit? = view?.showSelectDateDialog(year, month, day)

    override fun onPlaceClicked() {
        router.openCoachPlaceFragment()
    }

    /**
     * Resets the flag, so the refresh after this call passes false to addClient. A slot with no
     * client is removed entirely, while a slot with a client only loses its selection.
     */
    override fun onClearClientClicked(client: User?, index: Int) {
        _isFromClientPurchasedServicesScreen = false

        if (client == null) {
            interactor.removeSlot(index)
        } else {
            interactor.clearSelectedClient(index)
        }

        requestData(_isFromClientPurchasedServicesScreen)
    }

    override fun onAppointAddedClientClicked() {
        // Null entries are client slots that have no client chosen yet
        if (data.clients.filter { it == null }.size == 1) {
            // Only the first failed check shows a dialog. For example, clients [A, null, null] has
            // two nulls, so the plural message is shown and service and date are not checked.
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_client_selected)
            )
        } else if (data.clients.filter { it == null }.size >= 2) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_clients_selected)
            )
        } else if (data.service == null) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_service_selected)
            )
        } else if (data.date == null) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_date_selected)
            )
        } else {
            // The progress bar is hidden in the success observer; errors are handed to
            // subscribeWithDefaultError together with the view.
            view?.showProgressBar()
            interactor.applyForPersonalLesson()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithDefaultError(
                    observer = {
                        view?.hideProgressBar()
                        view?.showDialog(
                            title = ZalviTixApp.appContext.getString(R.string.apply_lesson_success_title),
                            message = ZalviTixApp.appContext.getString(R.string.apply_lesson_success_message)
                        )
                    },
                    view = view
                )
        }
    }

    /**
     * Runs the same checks in the same order as onAppointAddedClientClicked, but calls
     * changeLessonDetails and shows hard-coded title and message strings on success.
     */
    override fun onChangeAppointmentSignature() {
        if (data.clients.filter { it == null }.size == 1) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_client_selected)
            )
        } else if (data.clients.filter { it == null }.size >= 2) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_clients_selected)
            )
        } else if (data.service == null) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_service_selected)
            )
        } else if (data.date == null) {
            view?.showDialog(
                message = ZalviTixApp.appContext.getString(R.string.no_date_selected)
            )
        } else {
            interactor.changeLessonDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWithDefaultError(
                    observer = {
                        view?.hideProgressBar()
                        view?.showDialog(
                            title = "Тренировка сохранена",
                            message = "Клиент получит push-уведомление об изменении тренировки. Управление тренировкой доступно в расписании."
                        )
                    },
                    view = view
                )
        }
    }

    /**
     * The date is only stored here; the time dialog opens with the last chosen hour and minute,
     * and nothing reaches the interactor until onTimeSelected.
     */
    override fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        year = selectedYear
        month = selectedMonth
        day = selectedDay
        view?.showSelectTimeDialog(month, day, hour, minute)
    }

    override fun onTimeSelected(selectedHour: Int, selectedMinute: Int) {
        hour = selectedHour
        minute = selectedMinute
        saveDate()
    }

    private fun updateData() {
        data = interactor.data
        view?.showData(registrationMapper.map(data))
    }

    private fun saveDate() {
        // set does not change the seconds and milliseconds, so they keep the values from when the
        // calendar was created.
        calendar.set(year, month, day, hour, minute)
        interactor.saveDate(Date(calendar.time.time))

        // When flowFlag is true the data is reloaded without addClient; when it is false or the
        // view is null, requestData runs addClient again.
        if (view?.flowFlag == true) {
            updateData()
        } else {
            requestData(_isFromClientPurchasedServicesScreen)
        }
    }
}
