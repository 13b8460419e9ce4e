/*
 * Wires the client profile screen: it gets the shared DB instance, wraps it in an interactor,
 * passes that to a presenter, then links the presenter and the fragment both ways.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor.ClientProfileInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_profile.presenter.ClientProfilePresenterImpl
import ru.zaltabex.admin.modules.client_profile.client_profile.view.ClientProfileFragment

class ClientProfileAssembler {

    fun assemble(view: ClientProfileFragment) {
        val db = DB.getInstance()
        val interactor = ClientProfileInteractorImpl(db)
        val presenter = ClientProfilePresenterImpl(interactor)
        // The view is given to the presenter before the fragment gets its presenter.
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
