/*
 * Starts a coach load; the result comes back through CoordinatorTeamInteractorOutput, not as a
 * return value.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.model.interactor

interface CoordinatorTeamInteractor {
    fun requestCoaches()
}
