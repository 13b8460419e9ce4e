/*
 * Drives the coach list. requestData asks the interactor to load, receiveCoachesData stores the
 * result and shows it, and onSearchChanged filters that stored copy locally without a new request.
 * Clicks go straight to the router. A search made before any data has arrived shows an empty list.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.presenter

import bramerex.ru.zalvitix.base.BasePresenter
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

import ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor.CoordinatorTeamInteractor
import ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor.CoordinatorTeamInteractorOutput
import ru.zaltabex.admin.modules.schedule.coordinator_team.router.CoordinatorTeamRouter
import ru.zaltabex.admin.modules.schedule.coordinator_team.view.CoordinatorTeamView

class CoordinatorTeamPresenterImpl(
    interactor: CoordinatorTeamInteractor,
    private val mapper: CoordinatorTeamMapper,
    private val router: CoordinatorTeamRouter
) : BasePresenter<CoordinatorTeamView, CoordinatorTeamInteractor>(interactor),
    CoordinatorTeamPresenter,
    CoordinatorTeamInteractorOutput {

    /**
     * This is the full, unfiltered copy of the last load, and search always filters it rather than
     * what is on screen.
     */
    private val coaches = mutableListOf<CoachData>()

    override fun requestData() {
        interactor.requestCoaches()
    }

    override fun receiveCoachesData(coaches: List<CoachData>) {
        this.coaches.clear()
        this.coaches.addAll(coaches)

        val content = mapper.map(coaches)
        view.updateView(content)
    }

    override fun coachClicked(coachId: String, coachName: String) {
        router.openAnotherCoach(coachId, coachName)
    }

    override fun onSearchChanged(query: String?) {
        if (query == null) {
            return
        }

        // This is a case-insensitive prefix match on name, secondName or lastName. For example,
        // the query "iv" keeps a coach whose lastName is "Ivanov". An empty query keeps every
        // coach.
        val filteredCoaches = ArrayList<CoachData>().apply {
            for (coach in coaches) {
                if (coach.name.startsWith(query, true)
                    || coach.name.startsWith(query, true)
                    || coach.secondName.startsWith(query, true)
                    || coach.lastName.startsWith(query, true)
                ) {
                    add(coach)
                }
            }
        }

        view?.updateView(mapper.map(filteredCoaches))
    }

}
