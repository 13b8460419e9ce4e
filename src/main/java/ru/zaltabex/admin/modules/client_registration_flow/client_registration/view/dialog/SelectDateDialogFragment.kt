/*
 * Builds and shows a material DatePickerDialog with the app's title, apply label and accent
 * colour, and sends the picked date to a listener. show builds the dialog through
 * buildTimePickerDialog, which sets the earliest selectable day with getMinimumDate.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import ru.zaltabex.admin.R

class SelectDateDialogFragment(context: Context, private val clickListener: OnSelectDateClickListener) {

    private val TAG = "SelectDateDialogFragment"

    private val okText = context.getString(R.string.apply)
    private val titleText = context.getString(R.string.choose_time)
    private val accentColor = ContextCompat.getColor(context, R.color.color_6A29EF)

    interface OnSelectDateClickListener {
        fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDay: Int)
    }

    fun show(year: Int, month: Int, day: Int, fragmentManager: FragmentManager) {
        buildTimePickerDialog(year, month, day).apply {
            show(fragmentManager, TAG)
        }
    }

    private fun buildTimePickerDialog(year: Int, month: Int, day: Int): DatePickerDialog {
        // Year, month and day from the picker go to the listener unchanged, with no offset applied
        // to the month.
        return DatePickerDialog.newInstance(
            { _, year, month, dayOfMonth -> clickListener.onDateSelected(year, month, dayOfMonth) },
            year,
            month,
            day
        ).apply {
            setTitle(titleText)
            setOkText(okText)
            accentColor = this@SelectDateDialogFragment.accentColor
            // Today can't be picked once fewer than 15 minutes of it remain.
            minDate = getMinimumDate()
        }
    }

    /**
     * Returns the current moment, moved forward one day when isJunctionOfDay holds, so the
     * earliest allowed date becomes tomorrow.
     */
    private fun getMinimumDate(): Calendar {
        return Calendar.getInstance().apply {
            if (isJunctionOfDay(
                    get(Calendar.HOUR_OF_DAY),
                    get(Calendar.MINUTE)
                )
            ) {
                add(Calendar.DAY_OF_MONTH, 1)
            }
        }
    }

    /**
     * At 23:50 the sum is 1430 + 15 = 1445, which is more than 1440, so the result is true. At
     * 23:45 it is 1425 + 15 = 1440, which is not greater, so the result is false.
     */
    private fun isJunctionOfDay(currentHour: Int, currentMinutes: Int) =
        (currentHour * 60 + currentMinutes) + 15 > 1440
}
