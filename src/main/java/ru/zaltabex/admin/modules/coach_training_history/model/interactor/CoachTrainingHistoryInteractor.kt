/*
 * Contract for loading a coach's training history and sending the sections request.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.interactor

interface CoachTrainingHistoryInteractor {

    fun requestData()

    fun sectionsClicked()
}
