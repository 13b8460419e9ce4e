/*
 * Declares the step that turns attached clients into untyped rows for a list adapter.
 */
package ru.zaltabex.admin.modules.attached_clients.presenter.mapper

import ru.zaltabex.admin.modules.attached_clients.model.entity.AttachedClient

interface AttachedClientsUIMapper {

    fun map(clients: List<AttachedClient>): List<Any>
}
