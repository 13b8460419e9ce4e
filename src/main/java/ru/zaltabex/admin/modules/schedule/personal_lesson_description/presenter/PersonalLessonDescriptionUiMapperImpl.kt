/*
 * Builds the client list for a lesson screen. It starts with a 24 spacer, then adds each client as
 * an AttachedClientItem followed by an 8 spacer.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

class PersonalLessonDescriptionUiMapperImpl : PersonalLessonDescriptionUiMapper {
    override fun map(clients: List<Client>): List<Any> {
        val list = mutableListOf<Any>()
        // With two clients the result is spacer 24, client, spacer 8, client, spacer 8. An empty
        // input gives only the leading spacer.
        list.add(EmptySpaceItem(24))
        for (client in clients) {
            list.add(mapClient(client))
            list.add(EmptySpaceItem(8))
        }
        return list
    }

    private fun mapClient(
        client: Client
    ): AttachedClientItem {
        val uniqueId = client.crmId
        val logo = client.image
        val name = client.nick
        val phone = client.phone
        // isPayed may be null, and then the label is an empty string. True and false pick
        // localized strings through the shared application context.
        val isPaid = when (client.isPayed) {
            true -> ZalviTixApp.appContext.getString(R.string.wasPaid)
            false -> ZalviTixApp.appContext.getString(R.string.wasUnpaid)
            else -> ""
        }
        return AttachedClientItem(uniqueId, logo, name, phone, isPaid)
    }
}
