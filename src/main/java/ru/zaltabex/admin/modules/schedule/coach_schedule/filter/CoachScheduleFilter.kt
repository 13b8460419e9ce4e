/*
 * Holds the selected coach schedule types in one shared instance.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter

class CoachScheduleFilter {
    var types = listOf<String>()

    fun clear(){
        // Resets the shared instance, not necessarily this object.
        instance.types = listOf()
    }

    companion object {
        val instance =
            CoachScheduleFilter()
    }
}
