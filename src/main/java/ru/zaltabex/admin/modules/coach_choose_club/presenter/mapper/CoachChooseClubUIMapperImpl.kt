/*
 * Converts each coach login entity into exactly one club list item, keeping the input order and
 * count.
 */
package ru.zaltabex.admin.modules.coach_choose_club.presenter.mapper

import ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem
import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

class CoachChooseClubUIMapperImpl : CoachChooseClubUIMapper {
    override fun map(list: List<CoachLoginEntity>): List<Any> {
        return list.map {
            // The client name joins first and last name with one space, so first A and last B give
            // "A B".
            CoachClubItem(it.clubId, it.clubName, it.logoUrl, it.address,
                    it.userName + " " + it.userLastName, it.backendName)
        }
    }
}
