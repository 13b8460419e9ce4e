/*
 * Shows one day's schedule intervals in a RecyclerView and forwards taps to the presenter. The day
 * is stored in the arguments as a formatted string, written by newInstance and re-parsed by the
 * date property on each read. requestData asks the presenter for that date's hours, and the
 * presenter answers through showWorkingHours, which replaces the shared list backing the adapter.
 * The optional listener tells the host whether the delete button should be visible, both on each
 * data update and on resume.
 */
package ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.LastAdapter

import java.util.Date

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.util.DateFormatterJson

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ComponentWorkScheduleManagerItemBinding
import ru.zaltabex.admin.databinding.WorkScheduleManagerFragmentBinding
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.WorkScheduleManagerAssembler
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.presenter.list.ScheduleListPresenter
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.ScheduleItemType
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListLineDivider

/**
 * Список рабочих часов на один день
 */
class WorkScheduleListFragment : BaseFragment<ScheduleListPresenter>(), WorkScheduleListView {

    /**
     * Элементы списка
     */
    private val list = mutableListOf<Any>()

    /**
     * Адаптер списка
     */
    private val groupAdapter = LastAdapter(list, BR.item)
            .map<WorkScheduleListLineDivider>(R.layout.component_work_schedule_managment_line_divider)
            .map<WorkScheduleListCloser>(R.layout.component_work_schedule_manager_list_closer)
            .map<WorkScheduleListItem, ComponentWorkScheduleManagerItemBinding>(
                    R.layout.component_work_schedule_manager_item) {
                // Each bind recolors the type indicator, because a recycled row would otherwise
                // keep the previous item's color. WORK gets a color, BREAK gets a drawable, and
                // any other type, such as CANCEL_BREAK, falls back to white.
                onBind {
                    // The cast holds because this binder is registered only for
                    // WorkScheduleListItem rows.
                    val item = list[it.adapterPosition] as WorkScheduleListItem
                    when (item.type) {
                        ScheduleItemType.WORK -> it.binding.itemTypeIndicator
                                .setBackgroundResource(R.color.schedule_manager_work_interval_color)
                        ScheduleItemType.BREAK -> it.binding.itemTypeIndicator
                                .setBackgroundResource(R.drawable.component_work_schedule_manager_break_item)
                        else -> it.binding.itemTypeIndicator.setBackgroundResource(R.color.white)
                    }
                }
                // A tap opens the editor with the item and the fragment's date: WORK maps to
                // target EDIT_WORK and BREAK to EDIT_BREAK. Other types do nothing, since the when
                // has no else branch.
                onClick {
                    val item = list[it.adapterPosition] as WorkScheduleListItem
                    when (item.type) {
                        ScheduleItemType.WORK -> {
                            presenter.openUpdatePeriodFragment("EDIT_WORK", item, date)
                        }
                        ScheduleItemType.BREAK -> {
                            presenter.openUpdatePeriodFragment("EDIT_BREAK", item, date)
                        }
                    }
                }
            }

    /**
     * Биндинг фрагмента
     */
    private lateinit var binding: WorkScheduleManagerFragmentBinding

    /**
     * Слушатель событий фрагмента
     */
    private var listener: TrainerScheduleListener? = null

    /**
     * Конфигурация модуля
     */
    override fun initPresenter(): Unit = WorkScheduleManagerAssembler().assembleDay(this)

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = WorkScheduleManagerFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun requestData() {
        presenter.requestWorkingHours(date)
    }

    /**
     * Получить дату из параметров
     */
    val date: Date
        get() {
            // The date is re-parsed on every access. When there is no argument or parsing returns
            // null, the current date is used, so a missing argument silently shows today.
            val args = arguments
            val dateString = args?.getString(DATE_ARGUMENT) ?: ""
            return DateFormatterJson.parse(dateString) ?: Date()
        }

    /**
     * Показать рабочие часы
     * @param timePeriod список временных периодов для отображения
     */
    override fun showWorkingHours(timePeriod: List<Any>) {
        // Attaches the adapter to the list each time data arrives, then replaces the whole content
        // of the shared list the adapter reads.
        groupAdapter.into(binding.recyclerView)
        list.clear()
        // An empty result shows the placeholder screen and hides the delete button instead of
        // rendering rows.
        if (timePeriod.isNotEmpty()) {
            removeErrorLabel()
            list.addAll(timePeriod)
            listener?.showScheduleDeleteButton(true)
            groupAdapter.notifyDataSetChanged()
        } else {
            showEmptyScheduleError()
            listener?.showScheduleDeleteButton(false)
        }
    }

    /**
     * Показать пустой экран
     */
    override fun showEmptyScheduleError() {
        addErrorScreen("График не составлен",
                "Нажмите +, чтобы добавить рабочее время или перерыв",
                R.drawable.calendar_circle,
                binding.recyclerView, binding.root)
    }

    /**
     * Установить слушатель событий
     */
    fun setOnTrainerScheduleListener(listener: TrainerScheduleListener) {
        this.listener = listener
    }

    /**
     * Re-syncs the delete button with the current rows, which covers a listener set or a host
     * shown after the last data update.
     */
    override fun onResume() {
        super.onResume()
        if (list.isEmpty()) listener?.showScheduleDeleteButton(false)
        else listener?.showScheduleDeleteButton(true)
    }

    companion object {

        /**
         * Название ключа для даты
         */
        private const val DATE_ARGUMENT = "DATE_ARGUMENT"

        private const val VIEW_ARG = "VIEW_ARG"

        /**
         * Получить экземпляр фрагмента
         * @param date дата
         */
        fun newInstance(date: Date): WorkScheduleListFragment {
            // The date is stored as a string produced by DateFormatterJson, matching the parser
            // used by the date property.
            val args = Bundle().apply {
                putString(DATE_ARGUMENT, DateFormatterJson.format(date))
            }
            return WorkScheduleListFragment().apply { arguments = args }
        }
    }

    override fun getLayoutResource(): Int = R.layout.work_schedule_manager_fragment
}
