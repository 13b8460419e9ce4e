/*
 * Defines the two actions a lesson bottom sheet reports back to its owner.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter

interface PersonalLessonBottomSheetCallback {

    fun finishTrainingClicked()

    fun addToCalendarClicked()
}
