/*
 * Turns training data into the mixed item list that the history view displays.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

interface CoachTrainingHistoryUIMapper {

    fun map(from: List<TrainingData>): List<Any>
}
