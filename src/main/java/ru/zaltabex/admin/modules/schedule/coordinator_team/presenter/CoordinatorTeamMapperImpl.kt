/*
 * Builds the list rows for coaches and places an 8-unit spacer before every coach card, so three
 * coaches give six items, in input order.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.presenter

import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem

import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem

class CoordinatorTeamMapperImpl : CoordinatorTeamMapper {

    override fun map(from: List<CoachData>): List<Any> {
        return ArrayList<Any>().apply {
            for (coach in from) {
                add(EmptySpaceItem(8))
                add(mapCoach(coach))
            }
        }
    }

    /**
     * A card keeps only the full name, image, position and id; the other CoachData fields are
     * dropped.
     */
    private fun mapCoach(coach: CoachData): CoachItem =
        CoachItem(coach.fullName, coach.image, coach.position, coach.coachId)

}
