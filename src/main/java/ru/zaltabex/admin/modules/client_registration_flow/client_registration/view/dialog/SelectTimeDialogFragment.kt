/*
 * Builds and shows a 24-hour material time picker on a 15-minute grid with a fixed upper bound of
 * 23:00. The lower bound depends on the user's role, on club id 18 and on whether the chosen day
 * is today. show sets the today flag first, and only then does buildTimePickerDialog compute the
 * minimum hour and minute. The chosen hour and minute go to the listener.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import bramerex.ru.zalvitix.user.User
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role

class SelectTimeDialogFragment(context: Context, private val clickListener: OnSelectTimeClickListener, private val clubId: Int = 0) {

    private val TAG = "SelectTimeDialogFragment"

    private val is24Mode = true
    /**
     * The current time is read once, when the object is created, so later show calls compare
     * against that moment.
     */
    private val calendar = Calendar.getInstance()
    private val currentMonth = calendar.get(Calendar.MONTH)
    private val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    private val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
    private val currentMinute = calendar.get(Calendar.MINUTE)

    private val defaultMinHour = 6;
    private var selectedDayIsToday = false;
    private val hoursInterval = 1
    private var defaultMinMinute = 0
    private val maxHour = 23
    private var maxMinute = 0
    private val secondsInterval = 1
    private val okText = context.getString(R.string.apply)
    private val titleText = context.getString(R.string.choose_time)
    private val accentColor = ContextCompat.getColor(context, R.color.color_6A29EF)

    companion object {
        const val MINUTES_INTERVAL = 15
    }

    interface OnSelectTimeClickListener {
        fun onTimeSelected(selectedHour: Int, selectedMinute: Int)
    }

    fun show(month: Int, day:Int, hour: Int, minute: Int, fragmentManager: FragmentManager) {
        // Only month and day are compared, so the same date in another year also counts as today.
        selectedDayIsToday = (month == currentMonth && day == currentDay)
        buildTimePickerDialog(hour, minute).apply {
            show(fragmentManager, TAG)
        }
    }

    private fun buildTimePickerDialog(selectedHour: Int, selectedMinute: Int): TimePickerDialog {
        // Both bounds read selectedDayIsToday, so they are only correct after show has set it.
        val calculatedMinHour = calculateMinHour()
        val calculatedMinMinute = calculateMinMinute()
        return TimePickerDialog.newInstance({ _, hourOfDay, minute, _ -> clickListener.onTimeSelected(hourOfDay, minute) },
            selectedHour,
            selectedMinute,
            is24Mode).apply {
            setOkText(okText)
            accentColor = this@SelectTimeDialogFragment.accentColor
            title = titleText
            setMinTime(calculatedMinHour, calculatedMinMinute, 0)
            setMaxTime(maxHour, maxMinute, 0)
            setTimeInterval(hoursInterval, MINUTES_INTERVAL, secondsInterval)
        }
    }

    /**
     * For the KINEXT role or club 18, on today at 14:50: 50 + 15 > 60, so the minimum hour is 15.
     * At 14:30 it stays 14. On other days KINEXT gets 0, and everyone else gets 6.
     */
    private fun calculateMinHour(): Int =
        when {
            isUnavailableHour() && selectedDayIsToday && (User.getInstance().getRole() == Role.KINEXT.roleName || clubId == 18) -> currentHour + 1
            selectedDayIsToday && (User.getInstance().getRole() == Role.KINEXT.roleName || clubId == 18) -> currentHour
            User.getInstance().getRole() == Role.KINEXT.roleName -> 0
            else -> defaultMinHour
        }

    /**
     * At exactly :45 the sum is 60, which is not greater than 60, so the current hour remains
     * selectable.
     */
    private fun isUnavailableHour() = currentMinute + MINUTES_INTERVAL > 60

    /**
     * On today, rounds the current minute up to a multiple of 15: 14:20 gives 30, 14:30 gives 30,
     * 14:00 gives 0. After :45 it returns 0, because the minimum hour has already moved on.
     */
    private fun calculateMinMinute(): Int =
        when {
            (clubId == 18 || User.getInstance().getRole() == Role.KINEXT.roleName) && selectedDayIsToday && isUnavailableHour() -> 0
            (clubId == 18 || User.getInstance().getRole() == Role.KINEXT.roleName) && selectedDayIsToday -> {
                var minutes = 0
                while (minutes < currentMinute) {
                    minutes += MINUTES_INTERVAL
                }
                minutes
            }
            else -> defaultMinMinute
        }
}
