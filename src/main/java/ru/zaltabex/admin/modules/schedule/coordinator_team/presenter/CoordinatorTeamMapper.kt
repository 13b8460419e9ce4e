/*
 * Turns coach data into the mixed row items the screen's list shows.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.presenter

import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData

interface CoordinatorTeamMapper {

    fun map(from: List<CoachData>): List<Any>

}
