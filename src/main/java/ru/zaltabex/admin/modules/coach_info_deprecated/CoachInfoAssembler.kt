/*
 * Wires the coach info screen by building the interactor from DB.getInstance() and the presenter
 * on top of it, then linking presenter and fragment both ways.
 */
package ru.zaltabex.admin.modules.coach_info_deprecated

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.coach_info_deprecated.model.interactor.CoachInfoInteractorImpl
import ru.zaltabex.admin.modules.coach_info_deprecated.presenter.CoachInfoPresenterImpl
import ru.zaltabex.admin.modules.coach_info_deprecated.view.CoachInfoFragment

class CoachInfoAssembler {

    fun assemble(view: CoachInfoFragment) {
        val db = DB.getInstance()

        val interactor = CoachInfoInteractorImpl(db)
        val presenter = CoachInfoPresenterImpl(interactor)
        // Both links must exist before the fragment calls requestData, since results travel back
        // to the view.
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
