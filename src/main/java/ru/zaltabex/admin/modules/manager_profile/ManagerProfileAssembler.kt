/*
 * Wires the manager profile module. It takes the DB instance, builds the interactor and presenter
 * over it, and then links the presenter and the fragment in both directions.
 */
package ru.zaltabex.admin.modules.manager_profile

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.manager_profile.model.interactor.ManagerProfileInteractor
import ru.zaltabex.admin.modules.manager_profile.model.interactor.ManagerProfileInteractorImpl
import ru.zaltabex.admin.modules.manager_profile.presenter.ManagerProfilePresenterImpl
import ru.zaltabex.admin.modules.manager_profile.view.ManagerProfileFragment

class ManagerProfileAssembler {
    fun assemble(view: ManagerProfileFragment) {
        val db = DB.getInstance()

        val interactor = ManagerProfileInteractorImpl(db) as ManagerProfileInteractor
        val presenter = ManagerProfilePresenterImpl(interactor)

        // Both links are needed: the presenter uses the view to call back, and the fragment uses
        // its presenter field to reach the presenter.
        presenter.setView(view)
        view.presenter = presenter
    }
}
