package ru.zaltabex.admin.modules.add.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.util.Date

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import bramerex.ru.zalvitix.base.COMMON_ERROR_MESSAGE
import bramerex.ru.zalvitix.base.COMMON_ERROR_TITLE
import bramerex.ru.zalvitix.base.dial
import bramerex.ru.zalvitix.base.insertCalendarEvent
import bramerex.ru.zalvitix.base.showScreenDialog
import bramerex.ru.zalvitix.base.showScreenToast
import bramerex.ru.zalvitix.base.viewUrl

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

    override fun showCommonErrorMessage() = showDialog(COMMON_ERROR_TITLE, COMMON_ERROR_MESSAGE)

    override fun showDialog(
        title: String?,
        message: CharSequence,
        positiveButton: String?,
        negativeButton: String?,
        clickListener: DialogInterface.OnClickListener?
    ) = showScreenDialog(title, message, positiveButton, negativeButton, clickListener)

    override fun showToast(text: String) = showScreenToast(text)

    override fun back() = dismiss()

    override fun dismissPullUp() = dismiss()

    // The sheet shows fixed choices: there is nothing to reload.
    override fun reload() {}

    override fun call(phone: String) = dial(phone)

    override fun openUrlExternal(url: String) = viewUrl(url)

    override fun openUrlInternal(url: String, fileName: String) = openUrlExternal(url)

    override fun addToCalendar(name: String, date: Date, startTime: String, endTime: String) =
        insertCalendarEvent(name, date, startTime, endTime)
}
