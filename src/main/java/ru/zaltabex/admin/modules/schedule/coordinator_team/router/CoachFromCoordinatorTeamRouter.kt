/*
 * Declares a navigation entry point that opens a coach from its id alone.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.router

interface CoachFromCoordinatorTeamRouter {

    fun openAnotherCoach(coachId: String)
}
