/*
 * Builds the adapter rows for the client list by copying four fields of each client into a client
 * row.
 */
package ru.zaltabex.admin.modules.attached_clients.presenter.mapper

import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient
import ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem

class AttachedClientsUIMapperImpl : AttachedClientsUIMapper {

    override fun map(clients: List<AttachedClient>): List<Any> {
        return mutableListOf<Any>().also { items: MutableList<Any> ->
            clients.forEach { client: AttachedClient ->
                items.add(EmptySpaceItem(8))
                items.add(client.map())
            }
        }
    }

    private fun AttachedClient.map() = AttachedClientItem(
        this.crmId, this.image, this.fullName, this.phone
    )
}
