/*
 * Declares loading, client opening and search actions for the attached-clients screen.
 */
package ru.zaltabex.admin.modules.attached_clients.presenter

interface AttachedClientsPresenter{

    fun requestData()

    fun openAdminClient(crmId: String)

    fun onSearchChanged(query: String?)
}
