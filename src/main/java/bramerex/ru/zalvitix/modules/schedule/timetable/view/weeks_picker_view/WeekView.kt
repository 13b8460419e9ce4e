package bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Date

import bramerex.ru.zalvitix.modules.schedule.timetable.ScheduleSettings
import bramerex.ru.zalvitix.util.DateFormatterJson
import bramerex.ru.zalvitix.util.RussianDateFormat

/**
 * Seven days in a row, each its weekday and day of month. Days are counted from the picker's
 * first day (0); a day past the picker's last is left blank. The selected day is filled with
 * ScheduleSettings.SCHEDULE_SELECTED_ITEM_BACKGROUND_COLOR, today is written in
 * SCHEDULE_TODAY_TEXT_COLOR.
 */
class WeekView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** A day was tapped; day counts from the picker's first day. */
    interface DayClickListener {
        fun onClick(day: Int)
    }

    private val cells = List(DAYS_IN_WEEK) { DayCell(context) }

    init {
        orientation = HORIZONTAL
        cells.forEach { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
    }

    /** Shows week number week of the days from startDate, daysCount days in all. */
    fun bind(week: Int, startDate: Date, daysCount: Int, selectedDay: Int, listener: DayClickListener?) {
        val today = DateFormatterJson.format(Date())
        cells.forEachIndexed { index, cell ->
            val day = week * DAYS_IN_WEEK + index
            if (day >= daysCount) {
                cell.visibility = INVISIBLE
                cell.setOnClickListener(null)
                return@forEachIndexed
            }
            val date = WeeksAdapter.getDate(day, startDate)
            cell.visibility = VISIBLE
            cell.show(
                date,
                isSelected = day == selectedDay,
                isToday = DateFormatterJson.format(date) == today
            )
            cell.setOnClickListener { listener?.onClick(day) }
        }
    }

    private class DayCell(context: Context) : LinearLayout(context) {

        private val weekday = TextView(context).apply { gravity = Gravity.CENTER; textSize = 12f }
        private val dayOfMonth = TextView(context).apply { gravity = Gravity.CENTER; textSize = 16f }

        init {
            orientation = VERTICAL
            gravity = Gravity.CENTER
            addView(weekday)
            addView(dayOfMonth)
        }

        fun show(date: Date, isSelected: Boolean, isToday: Boolean) {
            weekday.text = WEEKDAY.format(date)
            dayOfMonth.text = DAY.format(date)
            val textColor = when {
                isSelected -> Color.WHITE
                isToday -> ScheduleSettings.SCHEDULE_TODAY_TEXT_COLOR
                else -> Color.BLACK
            }
            weekday.setTextColor(textColor)
            dayOfMonth.setTextColor(textColor)
            dayOfMonth.typeface = if (isToday) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            setBackgroundColor(if (isSelected) ScheduleSettings.SCHEDULE_SELECTED_ITEM_BACKGROUND_COLOR else Color.TRANSPARENT)
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        val WEEKDAY = RussianDateFormat("EE")
        val DAY = RussianDateFormat("d")
    }
}
