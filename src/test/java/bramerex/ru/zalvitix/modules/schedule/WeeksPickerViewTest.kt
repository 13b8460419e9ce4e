/*
 * Checks WeeksPickerView.configure and selectDay on a view created with the Robolectric
 * application. Days are indexed from zero at the start date, and daysCount spans the start and end
 * days inclusive, whatever their times of day. Selecting a day past the last one clamps to the
 * last and does not call the day click listener.
 */
package bramerex.ru.zalvitix.modules.schedule

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeekView
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeeksAdapter
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeeksPickerView
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.SimpleDateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The days the work-schedule timetable offers, counted from its first day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ZalviTixApp::class)
class WeeksPickerViewTest {

    @Test
    fun theDaysFromTheFirstToTheLastDateAreNumberedFromZero() {
        val picker = WeeksPickerView(RuntimeEnvironment.getApplication())
        val start = SimpleDateTimeFormatter.parse("2024-03-30 18:45")
        val end = SimpleDateTimeFormatter.parse("2024-04-27 08:00")

        picker.configure(start, end)

        // 30 March to 27 April inclusive is 2 days of March and 27 of April, 29 in all, although
        // the end time is earlier in its day than the start time.
        assertEquals(29, picker.daysCount)
        assertEquals(0, picker.selectedDay)
        // Index 2 from 30 March is 1 April; the last index, 28, is the end day.
        assertEquals("2024-04-01", DateFormatterJson.format(WeeksAdapter.getDate(2, start)))
        assertEquals("2024-04-27", DateFormatterJson.format(WeeksAdapter.getDate(picker.daysCount - 1, start)))
    }

    @Test
    fun selectingADayPastTheLastPicksTheLastWithoutReportingATap() {
        val picker = WeeksPickerView(RuntimeEnvironment.getApplication())
        val start = DateFormatterJson.parse("2024-03-01")
        picker.configure(start, DateFormatterJson.parse("2024-03-10"))
        val tapped = mutableListOf<Int>()
        picker.setDayClickedListener(object : WeekView.DayClickListener {
            override fun onClick(day: Int) {
                tapped += day
            }
        })

        picker.selectDay(25)
        // Ten days, 1 to 10 March, give indices 0 to 9, so 25 is clamped to 9.
        assertEquals(9, picker.selectedDay)
        assertEquals(emptyList<Int>(), tapped)
    }
}
