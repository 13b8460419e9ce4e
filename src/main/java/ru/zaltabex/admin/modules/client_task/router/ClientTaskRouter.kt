/*
 * Navigation contract for opening the stage screen.
 */
package ru.zaltabex.admin.modules.client_task.router

interface ClientTaskRouter {
    fun openStage(title: String, clientId: Int)
}
