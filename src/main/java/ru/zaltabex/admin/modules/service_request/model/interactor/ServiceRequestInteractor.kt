/*
 * Contract for booking a personal lesson and for loading the selectable services and places.
 */
package ru.zaltabex.admin.modules.service_request.model.interactor

interface ServiceRequestInteractor {

    fun applyForPersonalLesson(clientPhone: String, serviceId: String,
                               placeId: String, dateTime: String)
    fun requestData()
}
