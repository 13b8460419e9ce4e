/*
 * The presenter uses this contract to hand the screen either rows or a loading state.
 */
package ru.zaltabex.admin.modules.coach_statistics.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachStatisticView : BaseView {

    fun showData(items: List<Any>)
    fun showLoading()

}
