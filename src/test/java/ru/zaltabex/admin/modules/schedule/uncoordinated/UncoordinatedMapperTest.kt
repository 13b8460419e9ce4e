/*
 * Feeds appointment entities to UncoordinatedMapperImpl and checks the RequestApprenticeItem rows
 * it returns. Each appointment becomes one row carrying its client's fields, the lesson name, a
 * "date | start-end | length" text, its id and its place. A fixed text is used when the place is
 * empty.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.ClientEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CoachEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.UncoordinatedAppointmentEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.mapper.UncoordinatedMapperImpl
import java.util.GregorianCalendar

/** The rows of the requests a coordinator has not yet approved. */
class UncoordinatedMapperTest {

    private val coach = CoachEntity("Ольга", "Смирнова", "", "coach-1", "+70000000001")
    private val client = ClientEntity("Анна", "Петрова", "anna.png", "c-1", "+70000000002")

    /**
     * GregorianCalendar months count from 0, so month 2 is March and every appointment falls on 5
     * March. The id is built from the start time, which keeps the rows apart.
     */
    private fun appointment(start: String, end: String, place: String = "Зал 1") = UncoordinatedAppointmentEntity(
        "Бокс", GregorianCalendar(2024, 2, 5).time, start, end, "a-$start", place, false, coach, client
    )

    /**
     * Maps a single appointment and returns only the time text of its row.
     */
    private fun timeData(start: String, end: String) =
        (UncoordinatedMapperImpl().map(listOf(appointment(start, end))).single() as RequestApprenticeItem).timeData

    @Test
    fun eachRequestIsARowForItsClientAndAnUnsetPlaceIsNamed() {
        assertEquals(
            listOf(
                RequestApprenticeItem("Анна", "Петрова", "anna.png", "c-1", "Бокс", "5 марта | 10:00-11:00 | 1 час(а)", "a-10:00", "Зал 1", "+70000000002"),
                RequestApprenticeItem("Анна", "Петрова", "anna.png", "c-1", "Бокс", "5 марта | 12:00-14:00 | 2 час(а)", "a-12:00", "Не выбрано", "+70000000002")
            ),
            UncoordinatedMapperImpl().map(listOf(appointment("10:00", "11:00"), appointment("12:00", "14:00", place = "")))
        )
    }

    @Test
    fun theLengthIsInMinutesUnderAnHourAndInTenthsOfAnHourWhenMixed() {
        // 10:45 to 11:15 is 30 minutes, shown in minutes. 10:45 to 12:15 is 90 minutes, shown as
        // 1.5 hours. 9:00 to 10:20 is 80 minutes, about 1.33 hours, shown as 1.3. The start hour 9
        // keeps no leading zero.
        assertEquals("5 марта | 10:45-11:15 | 30 минут", timeData("10:45", "11:15"))
        assertEquals("5 марта | 10:45-12:15 | 1.5 час(а)", timeData("10:45", "12:15"))
        assertEquals("5 марта | 9:00-10:20 | 1.3 час(а)", timeData("9:00", "10:20"))
    }
}
