/*
 * Declares how a lesson's clients are turned into a list of display items.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter

import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

interface PersonalLessonDescriptionUiMapper {

    fun map(clients: List<Client>): List<Any>
}
