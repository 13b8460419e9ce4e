/*
 * Callback through which the interactor delivers ManagersData to its listener, which
 * ManagersPresenterImpl implements.
 */
package ru.zaltabex.admin.modules.managers.model.interactor

import ru.zaltabex.admin.modules.managers.presenter.ManagersData

interface ManagersInteractorOutput {
    fun receivedCoachData(coach: ManagersData)
}
