/*
 * Callback for each loaded coach list, delivered on the main thread and sorted by name.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor

import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

interface CoordinatorTeamInteractorOutput {

    fun receiveCoachesData(coaches: List<CoachData>)

}
