/*
 * Declares navigation from the client list to one client's description screen.
 */
package ru.zaltabex.admin.modules.attached_clients.router

interface AttachedClientsRouter {

    fun openAdminClientDescription(clientId: String)
}
