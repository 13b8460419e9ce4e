/*
 * Screen contract that adds history loading and menu opening to the bottom sheet actions.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

interface CoachTrainingHistoryPresenter: CoachTrainingHistoryBottomSheetPresenter {

    fun requestData()

    fun menuClicked()

}
