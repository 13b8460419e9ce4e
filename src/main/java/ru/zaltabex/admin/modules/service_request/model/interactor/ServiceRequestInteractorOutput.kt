/*
 * Callbacks the interactor fires on the main thread. The booking errors correspond to statuses
 * 404, 402 and 409; every other booking failure goes to error().
 */
package ru.zaltabex.admin.modules.service_request.model.interactor

import ru.zaltabex.admin.modules.service_request.presenter.ServiceRequestData

interface ServiceRequestInteractorOutput {

    fun receivedServiceRequestData(serviceRequest: ServiceRequestData)
    fun successApplyForPersonalLesson()
    fun errorClientNotFound()
    fun errorPaymentRequired()
    fun errorConflict()
    fun error()
    fun errorGetServiceRequestData()
}
