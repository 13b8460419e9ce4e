/*
 * Wires up the targets screen: when the fragment has a context, it builds a network interactor and
 * a presenter that holds the fragment as its view.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets

import ru.zaltabex.admin.modules.client_profile.client_targets.model.interactor.ClientTargetsInteractorImpl
import ru.zaltabex.admin.modules.client_profile.client_targets.presenter.TargetsPresenterImpl
import ru.zaltabex.admin.modules.client_profile.client_targets.view.TargetsFragment

class TargetsAssembler {
    fun assemble(view: TargetsFragment) {
        // With no context, nothing is assigned and the fragment's presenter is left as it was.
        if (view.context != null) {
            val interactor = ClientTargetsInteractorImpl()
            view.presenter = TargetsPresenterImpl(interactor, view)
        }
    }
}
