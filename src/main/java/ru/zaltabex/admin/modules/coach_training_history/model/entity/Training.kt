/*
 * One training entry with its name, clients, cost and date string, parsed by Gson.
 */
package ru.zaltabex.admin.modules.coach_training_history.model.entity

class Training(
        val name: String = "",
        val clients: List<Client> = emptyList(),
        val cost: Float = 0f,
        val date: String = ""
)
