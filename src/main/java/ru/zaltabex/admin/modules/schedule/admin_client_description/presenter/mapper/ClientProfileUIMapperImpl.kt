/*
 * Builds the client description screen's data: one profile header item and a fixed menu of five
 * icon-title entries, each followed by an EmptySpaceItem(16) spacer.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.mapper

import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.ClientHistoryItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.ClientScheduleItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.NoteItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.PurchasedCardsItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.PurchasedServicesItem

class ClientProfileUIMapperImpl : ClientProfileUIMapper {
    override fun map(entity: ClientProfileEntity): Pair<AdminClientProfileItem, List<Any>> {
        // Typed Any so that menu entries and EmptySpaceItem spacers can share one list.
        val list: ArrayList<Any> = arrayListOf()
        val profile = entity.profile
        // The full name joins name, last name and second name with single spaces, so an empty part
        // leaves an extra space, e.g. "Anna Ivanova " when secondName is empty.
        val item = AdminClientProfileItem(
            crmId = profile.crmId,
            fullName = profile.name + " " + profile.lastName + " " + profile.secondName,
            birthDate = profile.birthDate,
            imageUrl = profile.image,
            phone = profile.phone,
            rating = profile.rating,
            targets = entity.targets,
            status = profile.status
        )
        // The order here is the display order: services, schedule, cards, history, note, with a
        // spacer after every entry, including the last, giving ten elements.
        list.add(PurchasedServicesItem())
        list.add(EmptySpaceItem(16))
        list.add(ClientScheduleItem())
        list.add(EmptySpaceItem(16))
        list.add(PurchasedCardsItem())
        list.add(EmptySpaceItem(16))
        list.add(ClientHistoryItem())
        list.add(EmptySpaceItem(16))
        list.add(NoteItem())
        list.add(EmptySpaceItem(16))
        return item to list
    }
}
