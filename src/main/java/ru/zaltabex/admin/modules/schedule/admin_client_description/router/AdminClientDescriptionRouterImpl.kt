/*
 * Carries out client description navigation by building each destination fragment from the
 * caller's arguments and handing it to the host fragment's fragmentNavigator. The targets editor
 * is shown through showInPullUp, and every other destination replaces the current fragment through
 * changeFragment. The router keeps no state besides the host fragment, and it reads the navigator
 * from that fragment at the moment of each call.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.router

import bramerex.ru.zalvitix.modules.chat.chat.view.ChatFragment
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.view.ClientScheduledLessonsFragment
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view.ClientPurchasedClubCardsFragment
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.view.ClientPurchasedServicesFragment
import ru.zaltabex.admin.modules.client_profile.client_targets.view.TargetsFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.ClientRegistrationFragment
import ru.zaltabex.admin.modules.note.view.NoteFragment
import ru.zaltabex.admin.modules.sale.view.SaleFragment
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard
import ru.zaltabex.admin.modules.schedule.admin_client_description.view.AdminClientDescriptionFragment

/**
 * The fragment is the only dependency, and all navigation goes through its fragmentNavigator
 * property.
 */
class AdminClientDescriptionRouterImpl(val fragment: AdminClientDescriptionFragment) :
    AdminClientDescriptionRouter {

    override fun targetsClicked(
        targets: List<String>,
        clientId: String,
        listener: AdminClientDescriptionFragment.ClientNewTargetsCallback
    ) {
        val targetsFragment = TargetsFragment.newInstance(targets, clientId)
        // The callback is attached before the fragment is handed to the navigator, so the targets
        // screen already has its listener when it appears.
        targetsFragment.initTargetsCallback(listener)
        // This is the only route shown in a pull-up, while the other routes swap the whole
        // fragment.
        fragment.fragmentNavigator.showInPullUp(targetsFragment)
    }

    override fun openSchedule(clientId: String, clientName: String) {
        fragment.fragmentNavigator.changeFragment(
            ClientScheduledLessonsFragment.newInstance(clientId, clientName)
        )
    }

    override fun openPurchasedServices(clientId: String, clientName: String) {
        fragment.fragmentNavigator.changeFragment(
            ClientPurchasedServicesFragment.newInstance(clientId, clientName)
        )
    }

    /**
     * The caller's clubCards list is passed unchanged to the cards screen's factory together with
     * the client's id and name.
     */
    override fun openPurchasedCards(clientId: String, clientName: String, clubCards: List<ClientClubCard>) {
        fragment.fragmentNavigator.changeFragment(
            ClientPurchasedClubCardsFragment.newInstance(clientId, clientName, clubCards)
        )
    }

    override fun openIndicators() = Unit

    override fun openSale() {
        // Sale and registration take no client data and are built with their no-argument
        // constructors.
        fragment.fragmentNavigator.changeFragment(SaleFragment())
    }

    override fun openClientRegistration() {
        fragment.fragmentNavigator.changeFragment(ClientRegistrationFragment())
    }

    override fun openChat(roomId: Int, name: String) {
        // The room id, an empty string and the display name are passed in that order to the chat
        // factory.
        fragment.fragmentNavigator.changeFragment(ChatFragment.newInstance(roomId, "", name))
    }

    override fun openNote(note: String, clientId: String) {
        fragment.fragmentNavigator.changeFragment(NoteFragment.newInstance(note, clientId))
    }
}
