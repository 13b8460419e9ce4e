/*
 * Declares the two operations the club picker uses: listing saved coach logins and switching to
 * one.
 */
package ru.zaltabex.admin.modules.coach_choose_club.model.interactor

import ru.zaltabex.admin.modules.login.model.entity.CoachLoginEntity

interface CoachChooseClubInteractor {

    fun requestData(): List<CoachLoginEntity>
    fun newLogin(loginEntity: CoachLoginEntity)
}
