/*
 * Wires one coordinator-team screen: each method builds an interactor over the DB singleton, a
 * router over the fragment and a mapper, then hands them to a presenter and links presenter and
 * fragment both ways. The two entry points differ only in the router class, so the same fragment
 * and presenter navigate differently depending on which method set them up. A fragment must pass
 * through one of them before it can use its presenter.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team

import bramerex.ru.zalvitix.base.BaseView
import bramerex.ru.zalvitix.db.DB

import ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor.CoordinatorTeamInteractor
import ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor.CoordinatorTeamInteractorImpl
import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.CoordinatorTeamMapper
import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.CoordinatorTeamMapperImpl
import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.CoordinatorTeamPresenterImpl
import ru.zaltabex.admin.modules.schedule.coordinator_team.router.CoachFromCoordinatorTeamRouterImpl
import ru.zaltabex.admin.modules.schedule.coordinator_team.router.CoordinatorTeamRouter
import ru.zaltabex.admin.modules.schedule.coordinator_team.router.CoordinatorTeamRouterImpl
import ru.zaltabex.admin.modules.schedule.coordinator_team.view.CoordinatorTeamFragment

class CoordinatorTeamAssembler {

    fun assemble(view: CoordinatorTeamFragment) {
        val interactor: CoordinatorTeamInteractor =
            CoordinatorTeamInteractorImpl(DB.getInstance())
        // The router takes a BaseView, so a fragment that is not one fails here with a
        // ClassCastException.
        val router: CoordinatorTeamRouter = CoordinatorTeamRouterImpl(view as BaseView)
        val mapper: CoordinatorTeamMapper = CoordinatorTeamMapperImpl()

        val presenter = CoordinatorTeamPresenterImpl(interactor, mapper, router)
        // receiveCoachesData calls the view directly, so the view has to be attached before any
        // requestData call can deliver a result.
        presenter.setView(view)

        view.setPresenter(presenter)
    }

    fun assembleForProfile(view: CoordinatorTeamFragment) {
        val interactor: CoordinatorTeamInteractor =
            CoordinatorTeamInteractorImpl(DB.getInstance())
        // This router class is the only difference from assemble.
        val router: CoordinatorTeamRouter = CoachFromCoordinatorTeamRouterImpl(view as BaseView)
        val mapper: CoordinatorTeamMapper = CoordinatorTeamMapperImpl()

        val presenter = CoordinatorTeamPresenterImpl(interactor, mapper, router)
        presenter.setView(view)
        view.setPresenter(presenter)
    }

}
