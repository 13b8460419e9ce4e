/*
 * Pairs a client with a status string that can be reassigned in place.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

class GroupLessonClientItem(
        val client: Client,
        var status: String
)
