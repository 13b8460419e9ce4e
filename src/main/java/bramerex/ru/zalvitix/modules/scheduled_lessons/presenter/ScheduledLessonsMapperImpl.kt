/*
 * Builds a flat list of rows from lessons given in any order. Lessons are sorted by the
 * DateFormatterJson text of their date, then by start minutes. They are then grouped by that same
 * text, and groupBy keeps keys in first-seen order. As a result, days follow the order of the
 * formatted strings, not of the Date values, and lessons stay in time order within each day.
 * mapLesson chooses each lesson's row class.
 */
package bramerex.ru.zalvitix.modules.scheduled_lessons.presenter

import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.PersonalLessonItem
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.MonthNameAndDateFormatter
import bramerex.ru.zalvitix.util.RussianDateFormat
import bramerex.ru.zalvitix.util.WeekFormatter

/**
 * Lessons in time order, grouped by day: each day starts with a header ("Понедельник, 15
 * января"), its lessons are separated by dividers, and a space closes it. "Personal" lessons
 * become PersonalLessonItem, "Group" GroupLessonItem, anything else (a "Booking") BookingItem.
 */
class ScheduledLessonsMapperImpl : ScheduledLessonsMapper {

    override fun map(lessons: List<ScheduledLessonData>): List<Any> {
        val result = mutableListOf<Any>()
        lessons
            .sortedWith(compareBy({ DateFormatterJson.format(it.date) }, { minutesOf(it.startTime) }))
            .groupBy { DateFormatterJson.format(it.date) }
            .values
            .forEach { day ->
                result += HeaderItem2(dayTitle(day.first()))
                // Index 0 gets no divider, so a day with n lessons has n - 1 dividers. Three
                // lessons give lesson, divider, lesson, divider, lesson.
                day.forEachIndexed { index, lesson ->
                    if (index > 0) result += FullDividerItem()
                    result += mapLesson(lesson)
                }
                result += EmptySpaceItem(DAY_SPACE_DP)
            }
        return result
    }

    /**
     * Type matching ignores case, so "group" and "GROUP" both give a GroupLessonItem. An empty or
     * unrecognised type falls through to BookingItem.
     */
    private fun mapLesson(lesson: ScheduledLessonData): Any {
        val time = "${lesson.startTime} - ${lesson.endTime}"
        return when {
            // An empty coach CRM id is replaced with NO_COACH, so the row can tell that a personal
            // lesson has no coach.
            lesson.type.equals(TYPE_PERSONAL, ignoreCase = true) -> PersonalLessonItem(
                lesson.name,
                time,
                lesson.coach.fullName,
                lesson.place,
                lesson.color,
                lesson.coach.crmId.ifEmpty { NO_COACH },
                lesson.appointmentId,
                lesson.isApproved
            )
            lesson.type.equals(TYPE_GROUP, ignoreCase = true) -> GroupLessonItem(
                lesson.name,
                time,
                lesson.coach.fullName,
                lesson.place,
                lesson.color,
                lesson.availability,
                lesson.appointmentId
            )
            else -> BookingItem(lesson.name, time, lesson.place, lesson.color, lesson.appointmentId)
        }
    }

    /**
     * The weekday is capitalised using the Russian locale, then joined with the month-and-date
     * text by a comma.
     */
    private fun dayTitle(lesson: ScheduledLessonData): String =
        WeekFormatter.format(lesson.date).replaceFirstChar { it.titlecase(RussianDateFormat.RUSSIAN) } +
            ", " + MonthNameAndDateFormatter.format(lesson.date)

    /** "9:05" → 545; a time that does not read as H:mm sorts first. */
    private fun minutesOf(time: String): Int {
        val parts = time.split(":")
        // If the hours cannot be read, the result is -1, so the time sorts before 0:00 on the same
        // day.
        val hours = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return -1
        // Missing minutes count as 0, so "9" gives 540.
        val minutes = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        // For example, "14:30" gives 14 * 60 + 30 = 870.
        return hours * 60 + minutes
    }

    private companion object {
        const val TYPE_PERSONAL = "Personal"
        const val TYPE_GROUP = "Group"
        const val NO_COACH = "0"
        const val DAY_SPACE_DP = 16
    }
}
