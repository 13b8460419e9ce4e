/*
 * Actions the client description screen can trigger: loading the client's data, opening chat,
 * registration, sale, schedule, club cards, services, indicators and the note, and viewing or
 * changing targets.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter

import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

interface AdminClientDescriptionPresenter {
    fun requestData(clientId: String)
    fun chatClicked()
    fun openClientRegistration()
    fun openSale()
    fun openSchedule(clientId: String)
    fun openPurchasedClubCards(clientId: String)
    fun openIndicators()
    fun openPurchasedServices(clientId: String)
    fun targetsClicked(listener: AdminClientDescriptionFragment.ClientNewTargetsCallback)
    fun changeClientTargets(newTargets: List<String>)
    fun openNote()
}
