package ru.zaltabex.admin.modules.work_schedule_manager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.PeriodValue
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.model.entity.TimePeriod
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.mapper.ScheduleListMapperImpl
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListLineDivider

/** The rows of one day of the work-schedule manager. */
class ScheduleListMapperTest {

    private fun describe(row: Any): String = when (row) {
        is WorkScheduleListLineDivider -> "divider"
        is WorkScheduleListItem -> "row ${row.id} ${row.type} ${row.startTime} repeated=${row.isRepeated}"
        is WorkScheduleListCloser -> "closer ${row.timestamp}"
        else -> row.toString()
    }

    @Test
    fun eachIntervalIsARowUnderADividerAndTheDayClosesWithTheLastPeriodsEnd() {
        val rows = ScheduleListMapperImpl().map(
            listOf(
                TimePeriod("w1", "9:00", "13:00", "work", true, listOf(PeriodValue("9:00", "11:00"), PeriodValue("11:30", "13:00"))),
                TimePeriod("b1", "13:00", "14:00", "break", false, emptyList()),
                TimePeriod("w2", "14:00", "18:00", "work", false, listOf(PeriodValue("14:00", "18:00")))
            )
        )

        assertEquals(
            listOf(
                "divider", "row w1 work 9:00 repeated=true",
                "divider", "row w1 work 11:30 repeated=true",
                "divider", "row b1 break 13:00 repeated=false",
                "divider", "row w2 work 14:00 repeated=false",
                "closer 18:00"
            ),
            rows.map { describe(it) }
        )
        // A row cut from a period carries both: its own times, and the period's for the editor.
        val second = rows[3] as WorkScheduleListItem
        assertEquals(listOf("11:30", "13:00", "9:00", "13:00"), listOf(second.startTime, second.endTime, second.periodStartTime, second.periodEndTime))
    }

    @Test
    fun aDayWithoutPeriodsHasNoRowsAndNoCloser() {
        assertTrue(ScheduleListMapperImpl().map(emptyList()).isEmpty())
    }
}
