/*
 * Declares navigation to a coach's screen, keyed by coach id and display name.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.router

interface CoordinatorTeamRouter {

    fun openAnotherCoach(coachId: String, coachName: String)
}
