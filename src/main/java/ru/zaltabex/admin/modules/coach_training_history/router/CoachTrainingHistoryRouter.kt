/*
 * Declares the one navigation action the training history screen can trigger.
 */
package ru.zaltabex.admin.modules.coach_training_history.router

interface CoachTrainingHistoryRouter {
    fun openReport()
}
