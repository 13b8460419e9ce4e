/*
 * Response that wraps the clients recorded for a lesson under the key clients.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

class RecordedClientsDto(
    val clients: List<Client>
)
