/*
 * Actions the fragment triggers: loading coaches, opening a chosen coach and filtering by search
 * text.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.presenter

interface CoordinatorTeamPresenter {

    fun requestData()

    fun coachClicked(coachId: String, coachName: String)

    fun onSearchChanged(query: String?)

}
