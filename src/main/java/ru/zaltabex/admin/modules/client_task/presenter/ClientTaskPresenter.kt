/*
 * Presenter contract for the task screen, which exposes only back navigation.
 */
package ru.zaltabex.admin.modules.client_task.presenter

interface ClientTaskPresenter {

    fun onBackItemClick(title: String, clientId: Int)
}
