package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

/**
 * A recorded client of a group lesson with its arrival status (a State.state string), as the
 * mapper turns it into a GroupLessonClientItem.
 */
data class ClientArrivalStatus(
    val client: Client,
    val status: String
)
