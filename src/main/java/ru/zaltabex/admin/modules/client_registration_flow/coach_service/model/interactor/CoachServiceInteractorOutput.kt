/*
 * Callback contract through which the interactor delivers loaded services, or an empty list on
 * failure.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.model.interactor

import bramerex.ru.zalvitix.base.entity.Service

interface CoachServiceInteractorOutput {

    fun receivedCoachServiceData(coachServices: List<Service>)

}
