/*
 * One training as built by the interactor; the defaults describe an empty training dated now.
 */
package ru.zaltabex.admin.modules.coach_training_history.presenter

import java.util.Date

import ru.zaltabex.admin.modules.coach_training_history.model.entity.Client

class TrainingData(
    val name: String = "",
    val clients: List<Client> = listOf(),
    val cost: Float = 0f,
    val date: Date = Date()
)
