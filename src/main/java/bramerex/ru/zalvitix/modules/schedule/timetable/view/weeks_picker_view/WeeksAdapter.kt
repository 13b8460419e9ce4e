/*
 * Splits a day count into week pages for a pager. Each bind gives WeekView its page number plus
 * the shared start date, day count, selection and listener, and WeekView works out which days it
 * shows and hides.
 */
package bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import java.util.Calendar
import java.util.Date

/**
 * The weeks of the picker, one page each: page n holds days 7n..7n+6 counted from startDate.
 */
class WeeksAdapter(
    private val startDate: Date,
    private val daysCount: Int,
    private val listener: WeekView.DayClickListener
) : RecyclerView.Adapter<WeeksAdapter.Holder>() {

    var selectedDay = 0
        set(value) {
            field = value
            // Every page is rebound, because the old and new selected days may sit on different
            // pages.
            notifyDataSetChanged()
        }

    /**
     * Rounds up, so a partial last week still gets a page; 10 days give (10 + 6) / 7 = 2 pages.
     */
    override fun getItemCount() = (daysCount + DAYS_IN_WEEK - 1) / DAYS_IN_WEEK

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        WeekView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.weekView.bind(position, startDate, daysCount, selectedDay, listener)
    }

    class Holder(val weekView: WeekView) : RecyclerView.ViewHolder(weekView)

    companion object {
        const val DAYS_IN_WEEK = 7

        /** The day position days after startDate, at startDate's time of day. */
        @JvmStatic
        fun getDate(position: Int, startDate: Date): Date =
            Calendar.getInstance().apply {
                time = startDate
                // Calendar.add rolls over month and year ends. For example, three days after the
                // 30th of a 31-day month is the 2nd of the next month.
                add(Calendar.DAY_OF_MONTH, position)
            }.time
    }
}
