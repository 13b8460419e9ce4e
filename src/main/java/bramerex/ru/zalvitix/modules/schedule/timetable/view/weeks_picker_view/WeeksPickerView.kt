package bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

import java.util.Date

import bramerex.ru.zalvitix.util.MonthNameFormatter
import bramerex.ru.zalvitix.util.RussianDateFormat

/**
 * Picks a day between two dates, a week at a time: a top line (back arrow and the month shown)
 * over pages of seven days. Days are numbered from the first date (0) to daysCount - 1.
 */
class WeeksPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val backButton = TextView(context).apply {
        text = "‹"
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        setTextColor(Color.BLACK)
        setPadding(dp(16), 0, dp(16), 0)
        contentDescription = "Назад"
    }
    private val monthTitle = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(Color.BLACK)
    }
    private val topLayout = LinearLayout(context).apply {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(backButton)
        addView(monthTitle)
    }
    private val pager = ViewPager2(context)

    private var startDate = Date()
    private var adapter: WeeksAdapter? = null
    private var dayClickListener: WeekView.DayClickListener? = null

    /** How many days can be picked; 0 until configured. */
    var daysCount = 0
        private set

    /** The day picked, counted from the first date. */
    var selectedDay = 0
        private set

    init {
        orientation = VERTICAL
        addView(topLayout, LayoutParams(LayoutParams.MATCH_PARENT, dp(48)))
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, dp(56)))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                showMonth(position)
            }
        })
    }

    /** Offers the days from startDate to endDate, both included, with the first one picked. */
    fun configure(startDate: Date, endDate: Date) {
        this.startDate = startDate
        daysCount = (daysBetween(startDate, endDate) + 1).coerceAtLeast(1)
        selectedDay = 0
        adapter = WeeksAdapter(startDate, daysCount, object : WeekView.DayClickListener {
            override fun onClick(day: Int) {
                selectDay(day)
                dayClickListener?.onClick(day)
            }
        })
        pager.adapter = adapter
        showMonth(0)
    }

    /** Picks day (clamped to the days offered) and turns to its week; listeners are not told. */
    fun selectDay(day: Int) {
        if (daysCount == 0) return
        selectedDay = day.coerceIn(0, daysCount - 1)
        adapter?.selectedDay = selectedDay
        val week = selectedDay / WeeksAdapter.DAYS_IN_WEEK
        if (pager.currentItem != week) pager.setCurrentItem(week, true)
    }

    fun setDayClickedListener(listener: WeekView.DayClickListener) {
        dayClickListener = listener
    }

    fun setBackClickListener(listener: PickerClickListener) {
        backButton.setOnClickListener { listener.backClicked() }
    }

    fun hideBackButton(hide: Boolean) {
        backButton.visibility = if (hide) GONE else VISIBLE
    }

    fun showTopLayout(show: Boolean) {
        topLayout.visibility = if (show) VISIBLE else GONE
    }

    private fun showMonth(week: Int) {
        monthTitle.text = MonthNameFormatter.format(WeeksAdapter.getDate(week * WeeksAdapter.DAYS_IN_WEEK, startDate))
            .replaceFirstChar { it.titlecase(RussianDateFormat.RUSSIAN) }
    }

    /** Calendar days from start to end (time of day ignored), never negative. */
    private fun daysBetween(start: Date, end: Date): Int {
        val last = DAY_KEY.format(end)
        var days = 0
        while (days < MAX_DAYS && DAY_KEY.format(WeeksAdapter.getDate(days, start)) < last) days++
        return days
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val MAX_DAYS = 3660
        val DAY_KEY = RussianDateFormat("yyyyMMdd")
    }
}
