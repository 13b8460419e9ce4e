/*
 * Drives the request screen between its view and its interactor. requestData asks the interactor
 * for data, and receivedServiceRequestData maps the result into rows for the view. Date and time
 * edits are stored and also written into those rows through the mapper. Service and place taps
 * remember the chosen item and mark it as the only selected one in its group.
 * setAppointmentClicked checks that phone, date, time, service and place are all set, shows a
 * progress bar and sends the booking, and the interactor's outcome callbacks hide the bar and show
 * a message.
 */
package ru.zaltabex.admin.modules.service_request.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.util.CommonUtils
import bramerex.ru.zalvitix.util.DateFormatter
import bramerex.ru.zalvitix.util.DateFormatterJson
import ru.zaltabex.admin.modules.service_request.model.interactor.ServiceRequestInteractor
import ru.zaltabex.admin.modules.service_request.model.interactor.ServiceRequestInteractorOutput
import ru.zaltabex.admin.modules.service_request.presenter.item.Group
import ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem
import ru.zaltabex.admin.modules.service_request.view.ServiceRequestView

class ServiceRequestPresenterImpl(interactor: ServiceRequestInteractor,
                                  private val serviceRequestDataMapper: ServiceRequestDataMapperImpl
) :
        BasePresenter<ServiceRequestView, ServiceRequestInteractor>(interactor),
        ServiceRequestPresenter, ServiceRequestInteractorOutput {


    /**
     * Form state collected from view events; all five must be non-null before
     * setAppointmentClicked sends a booking.
     */
    private var phone: String? = null
    private var selectedDate: String? = null
    private var selectedTime: String? = null
    private var selectedService: SelectItem? = null
    private var selectedPlace: SelectItem? = null

    /**
     * Outcome callbacks from the interactor; each one hides the progress bar that was shown when
     * the booking was sent.
     */
    override fun successApplyForPersonalLesson() {
        view?.hideProgressBar()
        view?.showDialog("", "Клиент успешно записан на тренировку")
    }

    override fun errorConflict() {
        view?.hideProgressBar()
        view?.showDialog("", "Тренер занят в это время")
    }

    override fun errorPaymentRequired() {
        view?.hideProgressBar()
        view?.showDialog("", "Не удалось записаться на тренировку. Необходимо для начала её оплатить")
    }

    override fun errorClientNotFound() {
        view?.hideProgressBar()
        view?.showDialog("", "Клиент не найден")
    }

    override fun error() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun errorGetServiceRequestData() {
        view?.hideProgressBar()
        view?.showCommonErrorMessage()
    }

    override fun requestData() {
        interactor.requestData()
    }

    /**
     * Whatever text the view reports is stored as the phone and passed through
     * CommonUtils.filterPhone only when booking.
     */
    override fun nameChanged(name: String) {
        this.phone = name
    }

    override fun receivedServiceRequestData(serviceRequest: ServiceRequestData) {
        view?.showServiceRequest(serviceRequestDataMapper.map(serviceRequest))
    }

    override fun changeValue(pos: Int, value: String) {
        view.showServiceRequest(serviceRequestDataMapper.changeValue(pos, value))
    }

    /**
     * Date and time edits both keep the raw string for booking and update the displayed row at pos
     * through the mapper.
     */
    override fun changeDate(pos: Int, value: String) {
        this.selectedDate = value
        changeValue(pos, value)
    }

    override fun changeTime(pos: Int, value: String) {
        this.selectedTime = value
        changeValue(pos, value)
    }

    override fun setAppointmentClicked() {
        if (phone == null || selectedDate == null || selectedTime == null || selectedPlace == null || selectedService == null) {
            view.showDialog("", "Пожалуйста, заполните все поля")
        } else {
            view.showProgressBar()
            // The date string is parsed by DateFormatter, re-formatted by DateFormatterJson, and
            // joined to the time with a single space.
            interactor.applyForPersonalLesson(
                    CommonUtils.filterPhone(phone!!),
                    selectedService?.crmId ?: "",
                    selectedPlace?.crmId ?: "",
                    DateFormatterJson.format(DateFormatter.parse(selectedDate!!)) + " " + selectedTime
            )
        }
    }

    override fun chatClicked() {
        view.showDialog("Chat", "")
    }

    /**
     * The view's current list is edited in place, and then adapterUpdate redraws it. The tapped
     * row must be a SelectItem, or the cast throws.
     */
    override fun serviceSelectItemChange(position: Int) {
        val list = view.getScreenList()
        selectedService = list[position] as SelectItem
        serviceSelectImageChange(position, list)
        view.adapterUpdate()
    }

    override fun placeSelectItemChange(position: Int) {
        val list = view.getScreenList()
        selectedPlace = list[position] as SelectItem
        placeSelectImageChange(position, list)
        view.adapterUpdate()
    }

    /**
     * Clears the image on every other PLACE row and sets it on the tapped one, so at most one
     * place shows as chosen. SERVICE rows are left untouched.
     */
    private fun placeSelectImageChange(position: Int, list: MutableList<Any>) {
        val cur = list[position] as SelectItem
        for (i in 0 until list.size) {
            if (list[i] is SelectItem && i != position) {
                val selectItem = list[i] as SelectItem
                if (selectItem.group == Group.PLACE) {
                    selectItem.imageVisible = false
                    list[i] = selectItem
                }

            }
        }
        cur.imageVisible = true
        list[position] = cur
    }

    /**
     * Works the same way as placeSelectImageChange, but for SERVICE rows.
     */
    private fun serviceSelectImageChange(position: Int, list: MutableList<Any>) {
        val cur = list[position] as SelectItem
        for (i in 0 until list.size) {
            if (list[i] is SelectItem && i != position) {
                val selectItem = list[i] as SelectItem
                if (selectItem.group == Group.SERVICE) {
                    selectItem.imageVisible = false
                    list[i] = selectItem
                }

            }
        }
        cur.imageVisible = true
        list[position] = cur
    }
}
