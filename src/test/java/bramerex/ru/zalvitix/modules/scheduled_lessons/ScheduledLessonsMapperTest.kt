/*
 * Checks ScheduledLessonsMapperImpl.map, which turns lesson data into list rows. Lessons are
 * grouped under one header per day in date order and sorted by start time within the day. A
 * divider separates lessons of the same day, and a 16dp space follows each day. The type string
 * picks a booking, personal or group row. The lesson helper gives every lesson the same end time,
 * room, colour and number, so only name, day, start, type and coach vary.
 */
package bramerex.ru.zalvitix.modules.scheduled_lessons

import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.CoachData
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonData
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.ScheduledLessonsMapperImpl
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.PersonalLessonItem
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.util.DateFormatterJson
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rows of a client's lessons list: day by day, in time order, by kind. */
class ScheduledLessonsMapperTest {

    private val coach = CoachData("Ольга", "Смирнова", "", "coach-1", "Тренер", "")
    private val noCoach = CoachData("", "", "", "", "", "")

    /**
     * End 23:59 and the trailing 3, which shows as a group row's availability, are fixed; the id
     * is the name prefixed with a-.
     */
    private fun lesson(name: String, day: String, start: String, type: String, coach: CoachData = this.coach) =
        ScheduledLessonData(
            name, DateFormatterJson.parse(day), start, "23:59", "a-$name", "Зал 1", true,
            coach, type, "#FF0000", "", 3
        )

    private fun describe(row: Any): String = when (row) {
        is HeaderItem2 -> "header ${row.title}"
        is FullDividerItem -> "divider"
        is EmptySpaceItem -> "space ${row.heightDp}"
        is PersonalLessonItem -> "personal ${row.name} ${row.time} ${row.teacher} ${row.userCrmId}"
        is GroupLessonItem -> "group ${row.name} ${row.availability}"
        is BookingItem -> "booking ${row.name}"
        else -> row.toString()
    }

    @Test
    fun lessonsAreGroupedByDayInTimeOrder() {
        val rows = ScheduledLessonsMapperImpl().map(
            listOf(
                lesson("Йога", "2024-03-06", "10:00", "Group"),
                lesson("Бокс", "2024-03-05", "18:30", "Personal"),
                lesson("Корт", "2024-03-05", "9:15", "Booking"),
                lesson("Плавание", "2024-03-05", "12:00", "Personal", noCoach)
            )
        ).map { describe(it) }

        // 9:15 comes before 12:00, so start times are compared as times and not as text. The coach
        // with empty names gives empty teacher text, hence the double space in the Плавание row.
        assertEquals(
            listOf(
                "header Вторник, 5 марта",
                "booking Корт",
                "divider",
                "personal Плавание 12:00 - 23:59  0",
                "divider",
                "personal Бокс 18:30 - 23:59 Ольга Смирнова coach-1",
                "space 16",
                "header Среда, 6 марта",
                "group Йога 3",
                "space 16"
            ),
            rows
        )
    }

    @Test
    fun noLessonsNoRows() {
        // An empty input gives no headers or spaces at all.
        assertEquals(emptyList<Any>(), ScheduledLessonsMapperImpl().map(emptyList()))
    }
}
