/*
 * Wrapper for the trainers response; the interactor reads only its employees list.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.model.dto

class CoordinatorTrainersResponse(
    val employees: List<TrainerDto>
)
