/*
 * Extension functions on Fragment that carry out BaseView requests. Dialogs and toasts need the
 * fragment's context and are skipped without it. Dialing, opening a url and adding a calendar
 * event each hand one Intent to startActivity. No state is kept between calls.
 */
package bramerex.ru.zalvitix.base

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import java.util.Calendar
import java.util.Date

/*
 * What every screen does the same way for BaseView, whichever fragment class it is (BaseFragment,
 * or a bottom sheet of the app's own).
 */

internal const val COMMON_ERROR_TITLE = "Ошибка"
internal const val COMMON_ERROR_MESSAGE = "Что-то пошло не так. Проверьте подключение к интернету и попробуйте ещё раз"

/** Without positiveButton the button is "OK"; both buttons report to clickListener. */
fun Fragment.showScreenDialog(
    title: String?,
    message: CharSequence,
    positiveButton: String?,
    negativeButton: String?,
    clickListener: DialogInterface.OnClickListener?
) {
    // A fragment with no context (not attached) shows no dialog and raises no error.
    val context = context ?: return
    AlertDialog.Builder(context)
        .apply { if (!title.isNullOrEmpty()) setTitle(title) }
        .setMessage(message)
        .apply {
            // Only a null positiveButton falls back to the system OK label; any other string is
            // used as given.
            if (positiveButton == null) setPositiveButton(android.R.string.ok, clickListener)
            else setPositiveButton(positiveButton, clickListener)
        }
        .apply { negativeButton?.let { setNegativeButton(it, clickListener) } }
        .show()
}

fun Fragment.showScreenToast(text: String) {
    // A detached fragment has no context, so no toast is shown.
    context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
}

/**
 * ACTION_DIAL opens the dialer with the number filled in and does not place the call; the fragment
 * must be attached, or Fragment.startActivity throws.
 */
fun Fragment.dial(phone: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

fun Fragment.viewUrl(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

/** startTime and endTime are "HH:mm" on date. */
fun Fragment.insertCalendarEvent(name: String, date: Date, startTime: String, endTime: String) {
    // Builds epoch millis for date's day in the default time zone, with hour and minute from time
    // and seconds zeroed.
    fun at(time: String): Long = Calendar.getInstance().apply {
        this.time = date
        // The appended zeros give at least two numbers: "9:30" gives hour 9, minute 30; "14" gives
        // 14, 0; unparsable parts become 0.
        val (hour, minute) = time.split(":").map { it.trim().toIntOrNull() ?: 0 } + listOf(0, 0)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    // ACTION_INSERT opens the calendar app's editor prefilled, and the user saves the event there.
    startActivity(
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, name)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, at(startTime))
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, at(endTime))
    )
}
