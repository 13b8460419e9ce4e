/*
 * Manager profile presenter that receives the interactor and binds to a ManagerProfileView through
 * BasePresenter. It also implements the interactor output, so it is the type that receives
 * interactor callbacks. It adds no behaviour of its own.
 */
package ru.zaltabex.admin.modules.manager_profile.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.manager_profile.model.interactor.ManagerProfileInteractor
import ru.zaltabex.admin.modules.manager_profile.model.interactor.ManagerProfileInteractorOutput
import ru.zaltabex.admin.modules.manager_profile.view.ManagerProfileView

class ManagerProfilePresenterImpl(interactor: ManagerProfileInteractor) :
        BasePresenter<ManagerProfileView, ManagerProfileInteractor>(interactor), ManagerProfilePresenter, ManagerProfileInteractorOutput {

}
