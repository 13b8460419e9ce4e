/*
 * Extends BaseView with the two calls the presenter makes: show the mapped service items, or show
 * the no-services error.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.view

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

interface CoachServiceView : BaseView {
    fun showCoachServices(data: List<CoachServiceItem>)

    fun showGetCoachServicesError()
}
