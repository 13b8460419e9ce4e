/*
 * Creates an empty ManagersData on each request and passes it straight to interactorOutput,
 * inherited from BaseInteractor, within the same call.
 */
package ru.zaltabex.admin.modules.managers.model.interactor

import bramerex.ru.zalvitix.base.BaseInteractor
import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.managers.presenter.ManagersData

class ManagersInteractorImpl(db: DB) : BaseInteractor<ManagersInteractorOutput>(db), ManagersInteractor {

    override fun requestData() {
        val data = ManagersData()
        interactorOutput.receivedCoachData(data)
    }
}
