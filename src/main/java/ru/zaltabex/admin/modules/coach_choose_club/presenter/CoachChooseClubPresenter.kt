/*
 * Declares the actions the club picker screen forwards: loading clubs, choosing one, adding a club
 * and opening coach info.
 */
package ru.zaltabex.admin.modules.coach_choose_club.presenter

import ru.zaltabex.admin.modules.coach_choose_club.presenter.item.CoachClubItem

interface CoachChooseClubPresenter {

    fun requestData()
    fun clubClicked(item: CoachClubItem)
    fun addClubClicked()
    fun openCoachInfo()
}
