/*
 * Actions from the bottom sheet: open the report, dismiss it, or send the sections request.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

interface CoachTrainingHistoryBottomSheetPresenter {

    fun reportClicked()

    fun cancelClicked()

    fun sectionsClicked()
}
