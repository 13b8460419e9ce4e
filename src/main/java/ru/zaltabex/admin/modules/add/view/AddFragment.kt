package ru.zaltabex.admin.modules.add.view

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Calendar
import java.util.Date

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity

import ru.zaltabex.admin.databinding.AddFragmentBinding
import ru.zaltabex.admin.modules.add.AddAssembler
import ru.zaltabex.admin.modules.add.presenter.AddPresenter

/**
 * Bottom sheet offering what can be added: a workout (client registration) or a sale. Its three
 * controls call the presenter through the binding; the router opens the next screen and then
 * dismisses this sheet.
 */
class AddFragment : BottomSheetDialogFragment(), AddView {

    private var binding: AddFragmentBinding? = null
    private var presenter: AddPresenter? = null
    private var ownNavigator: FragmentNavigator? = null

    fun setPresenter(presenter: AddPresenter) {
        this.presenter = presenter
        binding?.presenter = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AddAssembler().assemble(this)
        return AddFragmentBinding.inflate(inflater, container, false).also {
            it.presenter = presenter
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The navigator of the hosting activity, which stays usable after this sheet is dismissed. */
    override fun getFragmentNavigator(): FragmentNavigator {
        val activity = requireActivity()
        if (activity is BottomNavigationBarActivity) return activity.fragmentNavigator
        return ownNavigator ?: FragmentNavigator(activity, activity.supportFragmentManager).also { ownNavigator = it }
    }

    // Nothing on this sheet loads, so there is no progress to show.
    override fun showProgressBar() {}

    override fun hideProgressBar() {}

    override fun showCommonErrorMessage() = showDialog("Ошибка", "Что-то пошло не так. Попробуйте ещё раз")

    override fun showDialog(
        title: String?,
        message: CharSequence,
        positiveButton: String?,
        negativeButton: String?,
        clickListener: DialogInterface.OnClickListener?
    ) {
        val context = context ?: return
        AlertDialog.Builder(context)
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setMessage(message)
            .apply {
                if (positiveButton == null) setPositiveButton(android.R.string.ok, clickListener)
                else setPositiveButton(positiveButton, clickListener)
            }
            .apply { negativeButton?.let { setNegativeButton(it, clickListener) } }
            .show()
    }

    override fun showToast(text: String) {
        context?.let { Toast.makeText(it, text, Toast.LENGTH_SHORT).show() }
    }

    override fun back() = dismiss()

    override fun dismissPullUp() = dismiss()

    // The sheet shows fixed choices: there is nothing to reload.
    override fun reload() {}

    override fun call(phone: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

    override fun openUrlExternal(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    override fun openUrlInternal(url: String, fileName: String) = openUrlExternal(url)

    /** startTime and endTime are "HH:mm" on date. */
    override fun addToCalendar(name: String, date: Date, startTime: String, endTime: String) {
        fun at(time: String): Long = Calendar.getInstance().apply {
            this.time = date
            val (hour, minute) = time.split(":").map { it.trim().toIntOrNull() ?: 0 } + listOf(0, 0)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        startActivity(
            Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, name)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, at(startTime))
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, at(endTime))
        )
    }
}
