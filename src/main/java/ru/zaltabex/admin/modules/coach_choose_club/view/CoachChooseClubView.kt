/*
 * Calls the presenter makes on the club chooser screen.
 */
package ru.zaltabex.admin.modules.coach_choose_club.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachChooseClubView : BaseView {

    fun showData(list: List<Any>)

    fun clearBack()
}
