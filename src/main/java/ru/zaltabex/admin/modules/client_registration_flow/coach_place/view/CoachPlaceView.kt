/*
 * Screen contract for the place picker, which receives the mixed rows to display.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachPlaceView : BaseView {

    fun showCoachPlace(data: List<Any>)
}
