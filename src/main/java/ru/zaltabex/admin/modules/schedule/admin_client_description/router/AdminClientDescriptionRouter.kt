/*
 * Declares the navigation actions that the client description screen can request, so that the
 * screen's logic depends only on this contract. Most actions take the client's id, and sometimes
 * the name, to identify the client for the destination, and implementations decide how each
 * destination is presented.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.router

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

interface AdminClientDescriptionRouter {

    /**
     * The listener is passed along with the current targets and the client id, so the destination
     * can report new targets back to the client description screen.
     */
    fun targetsClicked(
        targets: List<String>,
        clientId: String,
        listener: AdminClientDescriptionFragment.ClientNewTargetsCallback
    )

    fun openSchedule(clientId: String, clientName: String)

    fun openPurchasedServices(clientId: String, clientName: String)

    fun openPurchasedCards(clientId: String, clientName: String, clubCards: List<ClientClubCard>)

    fun openSale()

    fun openClientRegistration()

    fun openChat(roomId: Int, name: String)

    fun openIndicators()

    fun openNote(note: String, clientId: String)
}
