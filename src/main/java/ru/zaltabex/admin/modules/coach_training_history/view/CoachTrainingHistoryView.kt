/*
 * Lists the calls the presenter makes back on the training history screen.
 */
package ru.zaltabex.admin.modules.coach_training_history.view

import bramerex.ru.zalvitix.base.BaseView

interface CoachTrainingHistoryView : BaseView {

    fun showTrainingHistory(data: List<Any>)
    fun showReportRangeBottomSheet()
    fun hideBottomSheetDialog()
}
