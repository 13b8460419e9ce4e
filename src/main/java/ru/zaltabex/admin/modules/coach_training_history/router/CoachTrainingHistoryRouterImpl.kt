/*
 * Navigates from the training history screen by showing a new ImplementationReportFragment in a
 * pull-up, through the given view's fragment navigator.
 */
package ru.zaltabex.admin.modules.coach_training_history.router

import bramerex.ru.zalvitix.base.BaseView

import ru.zaltabex.admin.modules.implementation_report.view.ImplementationReportFragment

class CoachTrainingHistoryRouterImpl(val fragment: BaseView) : CoachTrainingHistoryRouter {
    override fun openReport() {
        fragment.fragmentNavigator.showInPullUp(ImplementationReportFragment())
    }
}
