/*
 * One coach row's display fields and id, each defaulting to empty.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item

class CoachItem(
    val name: String = "",
    val image: String = "",
    val position: String = "",
    val coachId: String = ""
)
