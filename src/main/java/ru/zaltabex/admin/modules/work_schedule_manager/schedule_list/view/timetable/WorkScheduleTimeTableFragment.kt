/*
 * Shows work schedules for a window that starts today and ends 28 days later, as a week picker
 * above a pager with one page per day, and keeps the two in step: tapping a day moves the pager,
 * and swiping the pager selects that day in the picker. Pages report through a listener whether
 * the toolbar delete icon should be visible. The add and delete actions pass the presenter the
 * date currently selected in the picker. The pager takes its page count and start page from the
 * picker, so the picker must be configured first.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.timetable

import android.content.DialogInterface
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.Date

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.chat.chat.view.NotificationReceiver
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.PickerClickListener
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeekView
import bramerex.ru.zalvitix.modules.schedule.timetable.view.weeks_picker_view.WeeksAdapter
import bramerex.ru.zalvitix.util.DateFormatter

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.WorkScheduleTimetableFragmentBinding
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.WorkScheduleManagerAssembler
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.timetable.ScheduleTimeTablePresenter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list.TrainerScheduleListener
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list.WorkScheduleListFragment

class WorkScheduleTimeTableFragment : BaseFragment<ScheduleTimeTablePresenter>(), WorkScheduleTimeTableView {

    /**
     * Captured once when the fragment is created, and used as the base date for every
     * WeeksAdapter.getDate call here, so picker days, pages and selected dates all count from the
     * same moment.
     */
    private val currentDate = Date()

    private val disposable = CompositeDisposable()
    /**
     * Registered in onStart and unregistered in onStop, so it only receives broadcasts while the
     * fragment is started.
     */
    private val receiver = NotificationReceiver(this)

    lateinit var pageChangeCallback: ViewPager2.OnPageChangeCallback

    /**
     * Created in addDeleteScheduleButton; calling showDeleteButton before initViews would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var deleteView: ImageView

    private lateinit var binding: WorkScheduleTimetableFragmentBinding

    override fun initPresenter() {
        WorkScheduleManagerAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle(getString(R.string.wsm_title))
        showToolbarBackButton(true)
        addDeleteScheduleButton()
        initAddPeriodFab()
        // Must run before initDaysViewPager, which reads daysCount and selectedDay from the
        // configured picker.
        initWeeksPickerView()
        initDaysViewPager()
    }

    private fun addDeleteScheduleButton() {
        deleteView = ImageView(requireContext())
        deleteView.setImageResource(R.drawable.ic_delete_black)
        addViewToToolbar(deleteView)
        deleteView.setOnClickListener { presenter.onDeleteClicked() }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View {
        binding = WorkScheduleTimetableFragmentBinding.inflate(inflater, parent, false)
        return binding.root
    }

    private fun initWeeksPickerView() {

        Calendar.getInstance().time = currentDate

        val view = binding

        val endDate = calculateEndDate()

        view.weeksPickerView.setBackClickListener(object : PickerClickListener {
            override fun backClicked() {
                back()
            }
        })
        view.weeksPickerView.hideBackButton(true)
        view.weeksPickerView.configure(currentDate, endDate)
        view.weeksPickerView.showTopLayout(false)
        view.weeksPickerView.setDayClickedListener(object : WeekView.DayClickListener {
            override fun onClick(day: Int) {
                // The tapped day index is used directly as the page position, without smooth
                // scrolling.
                view.daysViewPager.setCurrentItem(day, false)
                view.daysViewPager.adapter?.notifyDataSetChanged()
            }

        })
    }

    private fun calculateEndDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.time = currentDate
        // Adding to DAY_OF_MONTH rolls over into the next month, so for example 20 January gives
        // 17 February.
        calendar.add(Calendar.DAY_OF_MONTH, 28)
        return calendar.time
    }

    private fun initDaysViewPager() {
        val view = binding

        view.daysViewPager.adapter =
            WorkScheduleListAdapter(this, view.weeksPickerView.daysCount)
        // The pager opens on the picker's selected day rather than on page 0.
        view.daysViewPager.setCurrentItem(view.weeksPickerView.selectedDay, false)

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the picker's selection matching the page reached by swiping.
                view.weeksPickerView.selectDay(position)
            }
        }
        view.daysViewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onStart() {
        super.onStart()
        context?.let {
            // Listens only for the bottom sheet hidden action, and only within this app through
            // LocalBroadcastManager.
            LocalBroadcastManager.getInstance(it).registerReceiver(
                receiver,
                IntentFilter("bramerex.ru.zalvitix.ui.BaseBottomSheetDialogFragment.HIDDEN_ACTION")
            )
        }
    }

    override fun onStop() {
        super.onStop()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(receiver)
        }

        // clear() disposes the current subscriptions but leaves the container usable after the
        // next onStart, unlike dispose().
        disposable.clear()
    }

    override fun initAddPeriodFab() {
        binding.addPeriodFab.setOnClickListener {
            presenter.openSelectIntervalTypeFragment(getSelectedDate())
        }
    }

    override fun showDeleteConfirmDialog() {
        // The date is read once, so both buttons act on the same date the message shows, even if
        // the picker selection changes while the dialog is open.
        val selectedDate = getSelectedDate()
        showDialog(
            null,
            "Вы уверены, что хотите удалить свой повторяющийся график на ${DateFormatter.format(
                selectedDate
            )} или полностью?",
            "Удалить на день",
            "Удалить полностью"
        ) { dialog, which ->
            when (which) {
                // The positive button removes the schedule for the selected day only, and the
                // negative button removes it entirely; any other button is ignored.
                DialogInterface.BUTTON_POSITIVE -> {
                    presenter.onDeleteConfirmed(selectedDate, false)
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    presenter.onDeleteConfirmed(selectedDate, true)
                    dialog.dismiss()
                }
            }
        }
    }

    override fun showDeleteButton(show: Boolean) {
        // GONE also frees the icon's space in the toolbar.
        deleteView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Every page gets its listener here as it is attached, whether createFragment made it or it
     * was restored from saved state (which skips createFragment).
     */
    @Suppress("DEPRECATION")
    override fun onAttachFragment(childFragment: Fragment) {
        super.onAttachFragment(childFragment)
        if (childFragment is WorkScheduleListFragment) {
            childFragment.setOnTrainerScheduleListener(object : TrainerScheduleListener {
                override fun showScheduleDeleteButton(show: Boolean) {
                    // Any attached page can call this, so whichever page reports last decides
                    // whether the icon is shown.
                    this@WorkScheduleTimeTableFragment.showDeleteButton(show)
                }
            })
        }
    }

    override fun reload() {
        super.reload()
        // The presenter is assembled again before the pages are rebuilt, so the new pages work
        // with the fresh presenter.
        initPresenter()
        reloadTimeTable()
    }

    private fun showAddButton(show: Boolean) {
        binding.addPeriodFab.visibility = if (show) View.INVISIBLE else View.VISIBLE
    }

    override fun getLayoutResource() = R.layout.work_schedule_timetable_fragment

    override fun requestData() {

    }

    private fun getSelectedDate(): Date {
        // Turns the picker's selected index into a date with the same mapping createFragment uses,
        // so picker day i and page i refer to the same date.
        return WeeksAdapter.getDate(binding.weeksPickerView.selectedDay, currentDate)
    }

    private fun reloadTimeTable() {
        // The position is saved first, the adapter is detached and reattached so the pages rebind,
        // and then the same page is reselected without animation.
        val currentItem = binding.daysViewPager.currentItem
        binding.daysViewPager.adapter?.notifyDataSetChanged()
        val adapter = binding.daysViewPager.adapter
        binding.daysViewPager.adapter = null
        binding.daysViewPager.adapter = adapter
        binding.daysViewPager.setCurrentItem(currentItem, false)
    }

    /**
     * Inner class so that pages use the outer currentDate.
     * The page count is fixed when the adapter is built.
     */
    inner class WorkScheduleListAdapter(
        fragment: Fragment,
        private val daysCount: Int
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            // The count is fixed when the adapter is built, so later changes to the picker's days
            // do not resize the pager.
            return daysCount
        }

        override fun createFragment(position: Int): Fragment {
            // Each page receives the date that lies position days after currentDate, as computed
            // by WeeksAdapter.getDate.
            return WorkScheduleListFragment.newInstance(
                WeeksAdapter.getDate(
                    position,
                    currentDate
                )
            )
        }
    }
}
