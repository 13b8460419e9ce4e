/*
 * Contract for turning a client profile entity into a header item plus the list of items shown
 * beneath it.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.mapper

import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientProfileEntity
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem

interface ClientProfileUIMapper {
    fun map(entity: ClientProfileEntity): Pair<AdminClientProfileItem, List<Any>>
}
