/*
 * Declares the contract that turns a list of services plus the currently chosen one into
 * selectable display items.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter

import bramerex.ru.zalvitix.base.entity.Service

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

interface CoachServiceDataMapper {
    fun map(from: List<Service>, selectedService: Service?): List<CoachServiceItem>
}
