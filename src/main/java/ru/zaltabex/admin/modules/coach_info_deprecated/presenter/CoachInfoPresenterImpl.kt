/*
 * Relays in both directions: requestData goes straight to the interactor, results arrive in
 * receivedData through the CoachInfoInteractorOutput interface this class implements, and each
 * result is passed unchanged to the view.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated.presenter

import bramerex.ru.zalvitix.base.BasePresenter

import ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor.CoachInfoInteractor
import ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor.CoachInfoInteractorOutput
import ru.zaltabex.admin.modules.coach_info_deprecated.view.CoachInfoView

class CoachInfoPresenterImpl(interactor: CoachInfoInteractor):
    BasePresenter<CoachInfoView, CoachInfoInteractor>(interactor), CoachInfoPresenter, CoachInfoInteractorOutput {

    override fun receivedData(coach: PersonInfoData) {
        view.updateView(coach)
    }

    override fun requestData() {
        interactor.requestData()
    }

}
