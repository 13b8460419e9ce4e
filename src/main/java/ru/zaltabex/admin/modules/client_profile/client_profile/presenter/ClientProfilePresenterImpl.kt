/*
 * Client profile presenter: it hands the interactor to BasePresenter, which is typed for
 * ClientProfileView. It also implements ClientProfileInteractorOutput, so one object can take the
 * interactor's results. It adds no members of its own.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor.ClientProfileInteractor
import ru.zaltabex.admin.modules.client_profile.client_profile.model.interactor.ClientProfileInteractorOutput
import ru.zaltabex.admin.modules.client_profile.client_profile.view.ClientProfileView

class ClientProfilePresenterImpl(interactor: ClientProfileInteractor) :
    BasePresenter<ClientProfileView, ClientProfileInteractor>(interactor), ClientProfilePresenter, ClientProfileInteractorOutput {
}
