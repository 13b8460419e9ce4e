/*
 * Holds the display strings for one row of the training history list.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter.item

class CoachTrainingItem(
    val name: String = "",
    val clients: String = "",
    val cost: String = ""
)
