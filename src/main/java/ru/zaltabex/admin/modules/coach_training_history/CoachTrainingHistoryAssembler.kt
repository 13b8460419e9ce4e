/*
 * Builds the training history module for one fragment. It creates an interactor over the database
 * instance, a router that navigates from that fragment, a UI mapper, and a presenter that combines
 * all three. It then links presenter and fragment in both directions, so each holds the other once
 * assemble returns.
 */
package ru.zaltabex.admin.modules.coach_training_history

import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.coach_training_history.model.interactor.CoachTrainingHistoryInteractorImpl
import ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryPresenterImpl
import ru.zaltabex.admin.modules.coach_training_history.presenter.CoachTrainingHistoryUIMapperImpl
import ru.zaltabex.admin.modules.coach_training_history.router.CoachTrainingHistoryRouterImpl
import ru.zaltabex.admin.modules.coach_training_history.view.CoachTrainingHistoryFragment

class CoachTrainingHistoryAssembler {

    fun assemble(view: CoachTrainingHistoryFragment) {
        val db = DB.getInstance()
        val interactor = CoachTrainingHistoryInteractorImpl(db)
        val router = CoachTrainingHistoryRouterImpl(view)
        val mapper = CoachTrainingHistoryUIMapperImpl()
        val presenter = CoachTrainingHistoryPresenterImpl(interactor, mapper, router)
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
