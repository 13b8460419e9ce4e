/*
 * Callbacks the interactor delivers on the main thread: the sorted training list, or one of three
 * outcomes of the sections request.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.interactor

import ru.zaltabex.admin.modules.coach_training_history.presenter.TrainingData

interface CoachTrainingHistoryInteractorOutput {

    fun receivedTrainingHistory(trainings: List<TrainingData>)

    fun sectionsResponseSuccess()

    fun sectionsResponseUnSuccess()

    fun sectionsResponseUnSuccessWithMessage(message: String)
}
