/*
 * Contract for requesting the data behind the managers list screen.
 */
package ru.zaltabex.admin.modules.managers.model.interactor

interface ManagersInteractor {
    fun requestData()
}
