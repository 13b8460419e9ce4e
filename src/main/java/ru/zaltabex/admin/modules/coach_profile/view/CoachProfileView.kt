/*
 * Declares what a coach-profile screen must do on request: render CoachProfileData, refresh its
 * list, offer a coach-status choice, show a notification count and hand back its items.
 */
package ru.zaltabex.admin.modules.coach_profile.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus
import ru.zaltabex.admin.modules.coach_profile.presenter.CoachProfileData

interface CoachProfileView : BaseView {
    fun initCoachProfileItems(): Unit?
    fun updateView(data: CoachProfileData)
    fun updateList()

    fun showChangeCoachStatusDialogFragment(coachStatuses: List<CoachStatus>)

    fun showNotifications(size: Int)

    fun getData(): List<Any>
    fun clearBack()
}
