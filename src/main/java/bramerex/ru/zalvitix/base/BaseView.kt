package bramerex.ru.zalvitix.base

import android.content.DialogInterface

import java.util.Date

/**
 * What presenters and routers may ask of any screen. Kotlin, so that showDialog takes named
 * arguments; the navigator comes from the Java FragmentNavigatorHolder, so it reads both as
 * fragmentNavigator and getFragmentNavigator().
 */
interface BaseView : FragmentNavigatorHolder {

    fun showProgressBar()

    fun hideProgressBar()

    fun showCommonErrorMessage()

    /**
     * Without positiveButton the button is "OK"; negativeButton adds a second button. Both buttons
     * report to clickListener.
     */
    fun showDialog(
        title: String? = "",
        message: CharSequence = "",
        positiveButton: String? = null,
        negativeButton: String? = null,
        clickListener: DialogInterface.OnClickListener? = null
    )

    /** A single argument is the message: the dialog then has no title. */
    fun showDialog(message: String) = showDialog("", message)

    fun showToast(text: String)

    fun back()

    fun dismissPullUp()

    fun reload()

    fun call(phone: String)

    fun openUrlExternal(url: String)

    fun openUrlInternal(url: String, fileName: String)

    fun addToCalendar(name: String, date: Date, startTime: String, endTime: String)
}
