/*
 * Defines what the coach-service screen asks of its presenter: reloading the list and reacting to
 * a tapped item.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

interface CoachServicePresenter {
    fun requestData()
    fun serviceItemSelected(item: CoachServiceItem)
}
