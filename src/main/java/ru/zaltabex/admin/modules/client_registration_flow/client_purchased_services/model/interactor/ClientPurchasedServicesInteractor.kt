/*
 * Contract for loading services, storing the chosen service for the flow, and reading it back.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.model.interactor

import bramerex.ru.zalvitix.base.entity.Service

interface ClientPurchasedServicesInteractor {

    fun requestServices()
    fun saveService(service: Service)
    fun getSelectedService(): Service?
}
