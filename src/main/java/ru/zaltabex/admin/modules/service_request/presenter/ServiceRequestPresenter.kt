/*
 * Actions the request screen sends its presenter: load data, edit name, date and time, pick a
 * service or place, book, open chat.
 */
package ru.zaltabex.admin.modules.service_request.presenter

interface ServiceRequestPresenter {
    fun errorGetServiceRequestData()
    fun requestData()
    fun changeValue(pos: Int, value: String)
    fun nameChanged(name: String)
    fun serviceSelectItemChange(position: Int)
    fun placeSelectItemChange(position: Int)
    fun changeTime(pos: Int, value: String)
    fun changeDate(pos: Int, value: String)
    fun setAppointmentClicked()
    fun chatClicked()
}
