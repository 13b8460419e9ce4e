/*
 * Hosts the form for adding or editing a work period or break: pick a date, optional repeat end
 * date, start and end time, then confirm or delete. Launch arguments choose the toolbar title, the
 * add or edit layout and the dialog wording. Every click is forwarded to the presenter, which
 * calls back through the ScheduleEditorView methods to open pickers, fill in text or show dialogs.
 * initViews sets up the initial state before it attaches click listeners, so pre-filling the
 * fields cannot trigger presenter callbacks.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.view

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import java.util.Calendar
import java.util.Date
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.util.DateSmallFormatter
import bramerex.ru.zalvitix.util.WeekFormatter
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.WorkScheduleManagerEditorFragmentBinding
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.ScheduleEditorAssembler
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_editor.presenter.ScheduleEditorPresenter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem

class ScheduleEditorFragment :
    BaseFragment<ScheduleEditorPresenter>(),
    ScheduleEditorView {

    /**
     * Date shown by default in add mode; initViews replaces it with the date argument, which may
     * be null.
     */
    private var currentDate: Date? = Date()

    private lateinit var binding: WorkScheduleManagerEditorFragmentBinding

    /**
     * checkTarget must run before initClickers: autoFillFields sets repeatSwitch.isChecked, and
     * with no listener attached yet this does not call presenter.switchClicked.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle(pickEditorTitle())
        currentDate = getArgumentDate()
        checkTarget()
        showToolbarBackButton(true)
        initClickers()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = WorkScheduleManagerEditorFragmentBinding.inflate(inflater)
        return binding.root
    }

    /**
     * The assembler is given this fragment and is expected to set up the presenter the base class
     * exposes.
     */
    override fun initPresenter() {
        ScheduleEditorAssembler().assemble(this)
    }


    /**
     * Preselects presentDate, or today when it is null. The result keeps the current time of day
     * and changes only year, month and day. For example, picking 5 March at 14:20 sends 5 March
     * 14:20. "start" goes to dateSelected and "repeat" to repeatDateSelected; any other type is
     * dropped.
     */
    override fun showDatePicker(type: String, presentDate: Date?) {
        val currentCalendar = Calendar.getInstance().apply {
            time = presentDate ?: Date()
        }

        activity?.run {
            DatePickerDialog.newInstance({ view, year, monthOfYear, dayOfMonth ->
                val resultCalendar = Calendar.getInstance()

                resultCalendar.set(Calendar.YEAR, year)
                resultCalendar.set(Calendar.MONTH, monthOfYear)
                resultCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                when (type) {
                    "start" -> {
                        presenter.dateSelected(resultCalendar.time)
                    }
                    "repeat" -> {
                        presenter.repeatDateSelected(resultCalendar.time)
                    }
                }
            }, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH))
                .show(supportFragmentManager, "")
        }
    }

    /**
     * Opens a 24-hour picker at presentTime, or at now when it is null. The result keeps today's
     * date and the current seconds; only hour and minute are set, and the picker's second value is
     * not used. "start" and "end" route to their presenter callbacks; other types are ignored.
     */
    override fun showTimePicker(type: String, presentTime: Date?) {

        val currentCalendar = Calendar.getInstance().apply {
            time = presentTime ?: Date()
        }

        activity?.run {
            TimePickerDialog.newInstance({ view, hourOfDay, minute, second ->
                val resultCalendar = Calendar.getInstance()

                resultCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                resultCalendar.set(Calendar.MINUTE, minute)

                when (type) {
                    "start" -> presenter.startTimeSelected(resultCalendar.time)
                    "end" -> presenter.endTimeSelected(resultCalendar.time)
                }
            }, currentCalendar.get(Calendar.HOUR_OF_DAY), currentCalendar.get(Calendar.MINUTE), true).show(supportFragmentManager, "")
        }
    }

    /**
     * Disabling greys the repeat labels and hides the repeat summary. Enabling restores black text
     * but leaves the summary's visibility as it is, so the presenter must show it again with
     * showRepeatDateText.
     */
    override fun enableRepeatDatePicker(enable: Boolean) {
        binding.repeatDatePicker.isEnabled = enable

        when {
            enable -> {
                binding.repeatDateTv.setTextColor(resources.getColor(R.color.black))
                binding.repeatPickerName.setTextColor(resources.getColor(R.color.black))
            }
            !enable -> {
                binding.repeatDateTv.setTextColor(resources.getColor(R.color.grey))
                binding.repeatPickerName.setTextColor(resources.getColor(R.color.grey))
                binding.repeatTv.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Builds both the weekday and the end date from the same date, producing text of the form
     * "Каждый <weekday> до <date>".
     */
    override fun showRepeatDateText(repeat: TextView, date: Date) {
        val weekDay = WeekFormatter.format(date)
        val endDate = DateSmallFormatter.format(date)
        repeat.visibility = View.VISIBLE
        repeat.text = "Каждый $weekDay до $endDate"
    }

    override fun removeDeleteButton() {
        binding.deleteConfirm.visibility = View.INVISIBLE
    }

    override fun onUpdateDate(date: String)  {
        binding.dateTv.text = date
    }

    /**
     * The update methods show the value text and hide the arrow placeholder next to it, so a
     * filled field displays the value instead of the arrow.
     */
    override fun onUpdateRepeatDate(date: String) {
        binding.repeatDateTv.text = date
        binding.repeatDateTv.visibility = View.VISIBLE
        binding.repeatArrow.visibility = View.INVISIBLE
    }

    override fun onUpdateStartTime(time: String) {
        binding.startTimeTv.text = time
        binding.startTimeTv.visibility = View.VISIBLE
        binding.startArrow.visibility = View.INVISIBLE
    }

    override fun onUpdateEndTime(time: String) {
        binding.endTimeTv.text = time
        binding.endTimeTv.visibility = View.VISIBLE
        binding.endArrow.visibility = View.INVISIBLE
    }


    /**
     * Only the wording changes: "work", "break", and any other type or null. In each case -1
     * (DialogInterface.BUTTON_POSITIVE) calls deleteConfirmed and then dismisses, and -2
     * (BUTTON_NEGATIVE) only dismisses.
     */
    override fun displayDeleteConfirmDialog(date: String) {
        when (getEditorType()) {
            "work" -> {
                showDialog(null, "Вы уверены, что хотите удалить свой график на $date?", "Да",
                "Нет", DialogInterface.OnClickListener { dialog, which ->
                    when (which) {
                        -1 -> {
                            presenter.deleteConfirmed()
                            dialog.dismiss()
                        }
                        -2 -> dialog.dismiss()
                    }
                })
            }
            "break" -> {
                showDialog(null, "Вы уверены, что хотите удалить свой перерыв на $date?", "Да",
                    "Нет", DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            -1 -> {
                                presenter.deleteConfirmed()
                                dialog.dismiss()
                            }
                            -2 -> dialog.dismiss()
                        }
                    })
            }
            else -> {
                showDialog(null, "Вы уверены, что хотите удалить свой Интервал на $date?", "Да",
                    "Нет", DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            -1 -> {
                                presenter.deleteConfirmed()
                                dialog.dismiss()
                            }
                            -2 -> dialog.dismiss()
                        }
                    })
            }
        }
    }

    /**
     * Single-button notice with no negative button, so only -1 (positive "ОК") is handled, and it
     * just closes the dialog. The text varies by editor type in the same way as the delete dialog.
     */
    override fun displayWrongDateDialog(start: String, end: String) {
        when (getEditorType()) {
            "work" -> {
                showDialog(null, "Рабочий день не может начинаться " +
                        "в $start и заканчиваться в $end", "ОК", null,
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                           -1 -> dialog.dismiss()
                        }
                    })
            }
            "break" -> {
                showDialog(null, "Перерыв не может начинаться " +
                        "в $start и заканчиваться в $end", "ОК", null,
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            -1 -> dialog.dismiss()
                        }
                    })
            }
            else -> {
                showDialog(null, "Интервал не может начинаться " +
                        "в $start и заканчиваться в $end", "ОК", null,
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            -1 -> dialog.dismiss()
                        }
                    })
            }
        }
    }


    /**
     * The add-mode overload supplies TYPE_ARG directly. The edit-mode overload supplies only the
     * item, so its type is used as the fallback.
     */
    override fun getEditorType(): String? {
        return arguments?.getString(TYPE_ARG) ?: (arguments?.getSerializable(ITEM_ARG) as? WorkScheduleListItem)?.type
    }

    override fun getArgumentDate(): Date? {
        return arguments?.getSerializable(DATE_ARG) as? Date
    }


    override fun getLayoutResource(): Int {
        return R.layout.work_schedule_manager_editor_fragment
    }

    /**
     * Creates a toolbar icon that triggers the same presenter call as the in-layout deleteConfirm
     * button; it is added only in edit mode.
     */
    private fun addDeleteButton() {
        val deleteButton = ImageView(requireContext())
        deleteButton.setImageResource(R.drawable.ic_delete_black)

        addViewToToolbar(deleteButton)

        deleteButton.setOnClickListener {
            presenter.onDeleteClicked()
        }
    }

    /**
     * Both labels start at the same currentDate, so the repeat end date defaults to the start
     * date.
     */
    private fun setInitialDate() {
        binding.dateTv.text = DateSmallFormatter.format(currentDate)
        binding.repeatDateTv.text = DateSmallFormatter.format(currentDate)
    }

    /**
     * ADD and EDIT targets of the same kind share one title string. A missing or unknown target
     * leaves the title empty.
     */
    private fun pickEditorTitle() : String {
        return when(arguments?.getString(TARGET_ARG)) {
            "ADD_WORK" -> getString(R.string.edit_work_period)
            "EDIT_WORK" -> getString(R.string.edit_work_period)
            "ADD_BREAK" -> getString(R.string.break_title)
            "EDIT_BREAK" -> getString(R.string.break_title)
            else -> ""
        }
    }

    /**
     * Each control only forwards the event; validation and what to show next happen in the
     * presenter.
     */
    private fun initClickers() {
        with(binding) {
            datePicker.setOnClickListener {
                presenter.datePickerClicked()
            }

            repeatDatePicker.setOnClickListener {
                presenter.repeatDatePickerClicked()
            }


            startTimePicker.setOnClickListener {
                presenter.startTimePickerClicked()
            }

            endTimePicker.setOnClickListener {
                presenter.endTimePickerClicked()
            }

            editConfirm.setOnClickListener {
                presenter.onEditClicked()

            }

            deleteConfirm.setOnClickListener {
                presenter.onDeleteClicked()
            }

            // Fires only on user changes made after this point, because the programmatic isChecked
            // in autoFillFields ran earlier.
            repeatSwitch.setOnCheckedChangeListener { _, isChecked ->
                presenter.switchClicked(isChecked)
            }
        }
    }

    /**
     * Add mode starts with a disabled repeat picker, preset dates, a hidden in-layout delete
     * button and the confirm button labeled "add". Edit mode adds the toolbar delete button,
     * pre-fills fields from the item and passes the item and date to the presenter. Any other
     * target, including the empty string when the argument is missing, leaves the form untouched.
     */
    private fun checkTarget() {
        when (getEditorTarget()) {
            "ADD_WORK", "ADD_BREAK" -> {
                enableRepeatDatePicker(false)
                setInitialDate()
                removeDeleteButton()
                binding.editConfirm.text = getString(R.string.add)
            }
            "EDIT_WORK", "EDIT_BREAK" -> {
                addDeleteButton()

                autoFillFields()

                currentDate = getArgumentDate()

                presenter.setIntervalData(getEditorItem(), getArgumentDate())
            }
        }
    }

    /**
     * Returns early when no item was passed, which leaves the fields blank. The repeat picker's
     * enabled state follows the item's isRepeated, keeping it in step with the switch.
     */
    private fun autoFillFields() {
        val item = getEditorItem() ?: return

        val date = DateSmallFormatter.format(getArgumentDate())
        onUpdateDate(date)

        onUpdateStartTime(item.periodStartTime)
        onUpdateEndTime(item.periodEndTime)

        binding.repeatSwitch.isChecked = item.isRepeated

        enableRepeatDatePicker(item.isRepeated)
    }

    private fun getEditorItem(): WorkScheduleListItem? {
        return arguments?.getSerializable(ITEM_ARG) as? WorkScheduleListItem
    }

    /**
     * orEmpty turns a missing argument into "", so checkTarget's when falls through with no branch
     * taken.
     */
    private fun getEditorTarget(): String {
        return arguments?.getString(TARGET_ARG).orEmpty()
    }


    companion object {
        /**
         * Add mode passes the editor type without an item.
         */
        fun newInstance(target: String, type: String, date: Date) : ScheduleEditorFragment {
            return ScheduleEditorFragment().apply {
                arguments = bundleOf(
                    TARGET_ARG to target,
                    TYPE_ARG to type,
                    DATE_ARG to date
                )
            }
        }

        /**
         * Edit mode passes the existing item; its type field takes the place of TYPE_ARG.
         */
        fun newInstance(target: String, item: WorkScheduleListItem, date: Date): ScheduleEditorFragment {
            return ScheduleEditorFragment().apply {
                arguments = bundleOf(
                    TARGET_ARG to target,
                    ITEM_ARG to item,
                    DATE_ARG to date
                )
            }
        }

        /**
         * Keys shared by the factory methods and the argument getters; each value must match on
         * both sides.
         */
        private const val ITEM_ARG = "ITEM_ARG"
        private const val TYPE_ARG = "TYPE_ARG"
        private const val DATE_ARG = "DATE_ARG"
        private const val TARGET_ARG = "TARGET_ARG"
    }
}
