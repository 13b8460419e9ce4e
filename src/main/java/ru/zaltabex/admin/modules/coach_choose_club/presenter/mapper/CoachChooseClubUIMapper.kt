/*
 * Contract for turning coach login entities into club list rows.
 */
package ru.zaltabex.admin.modules.coach_choose_club.presenter.mapper

import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

interface CoachChooseClubUIMapper {
    fun map(list: List<CoachLoginEntity>): List<Any>
}
