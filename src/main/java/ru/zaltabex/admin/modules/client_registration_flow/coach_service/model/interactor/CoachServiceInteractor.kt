/*
 * Contract for loading coach services and for remembering the chosen service, which
 * getSelectedService can read later.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor

import com.zalvitix.kmm.data.service.Service

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

interface CoachServiceInteractor {

    fun requestData()

    fun saveService(service: CoachServiceItem)

    fun getSelectedService(): Service?
}
