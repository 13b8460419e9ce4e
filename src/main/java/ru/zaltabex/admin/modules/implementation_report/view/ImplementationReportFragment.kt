/*
 * Implementation report pull-up screen. It inflates a binding with masked date fields, pre-fills a
 * default period, and turns the CheckBox children of filtersTab into the filters from getFilters.
 * The presenter learns filter state only through index-based filterClicked toggles: one at setup
 * for each preselected filter, then one for each user press. Ready sends the raw date texts to the
 * presenter, and Cancel just closes the pull-up.
 */
package ru.zaltabex.admin.modules.implementation_report.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.airbnb.paris.extensions.style
import java.util.Calendar
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.schedule.timetable.filter.filter2.presenter.item.SelectorElementItem
import bramerex.ru.zalvitix.ui.components.views.surgut.SelectorView
import bramerex.ru.zalvitix.util.DateFormatter
import bramerex.ru.zalvitix.util.DateMaskUtil
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ImplementationReportFragmentBinding
import ru.zaltabex.admin.modules.implementation_report.assembler.ImplementationReportAssembler
import ru.zaltabex.admin.modules.implementation_report.filters.ReportFiltersItems
import ru.zaltabex.admin.modules.implementation_report.presenter.ImplementationReportPresenter

class ImplementationReportFragment : BaseFragment<ImplementationReportPresenter>(),
    ImplementationReportView {
    /**
     * Assigned in createView; initViews, prepareDates and initFilters all read it, so createView
     * must run before them.
     */
    private lateinit var binding: ImplementationReportFragmentBinding
    /**
     * Forwards a filter index to the presenter. initFilters already calls it during initViews, so
     * presenter must be assigned by then.
     */
    private val filtersListener = object : SelectorView.ClickListener {
        override fun clicked(index: Int) {
            presenter.filterClicked(index)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View? {
        binding = ImplementationReportFragmentBinding.inflate(inflater, container, false)
        // Both date fields get the mask once per inflate, before any text is set in them.
        DateMaskUtil.addMask(binding.etDateFrom)
        DateMaskUtil.addMask(binding.etDateUntil)
        return binding.root
    }

    override fun getLayoutResource(): Int {
        return R.layout.implementation_report_fragment
    }

    override fun initPresenter() {
        ImplementationReportAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // initFilters immediately calls clicked for each preselected filter, which flips the
        // presenter's matching flags on.
        initFilters(ReportFiltersItems(getFilters()), filtersListener)
        prepareDates()
        binding.tvCancel.setOnClickListener {
            dismissPullUp()
        }
        binding.tvReady.setOnClickListener {
            // Null text becomes an empty string. The presenter then falls back to the current date
            // if parsing yields null.
            val dateFrom = binding.etDateFrom.text?.toString() ?: ""
            val dateUntil = binding.etDateUntil.text?.toString() ?: ""
            presenter.requestData(dateFrom, dateUntil)
        }
    }

    /**
     * Sets the end date to today and the start date to the first of the current month, except on
     * day 1. On day 1 the start is the first of the previous month, so on 15 March the period is 1
     * March to today, and on 1 March it is 1 February to today.
     */
    private fun prepareDates(){
        val calendar = Calendar.getInstance()
        var startDate = ""
        val endDay = DateFormatter.format(calendar.time)
        binding.etDateUntil.setText(endDay)
        // Only day 1 satisfies this. Setting MONTH to current minus 1 in January gives -1, which
        // the default lenient Calendar rolls to December of the previous year. The day is already
        // 1, so no day overflow occurs.
        if(calendar.get(Calendar.DAY_OF_MONTH) < 2){
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) - 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            startDate = DateFormatter.format(calendar.time)
        } else{
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            startDate = DateFormatter.format(calendar.time)
        }
        binding.etDateFrom.setText(startDate)
    }

    /**
     * Pairs the i-th child of filtersTab with the i-th item. Every child must be a CheckBox, and
     * there must be no more children than items, or the cast or items[i] throws.
     */
    private fun initFilters(filters: ReportFiltersItems, clickListener: SelectorView.ClickListener) {
        val filtersView = binding.filtersTab
        val count = filtersView.childCount
        if (count > 0) {
            for (i in 0..count - 1) {
                val filter = filtersView.getChildAt(i)
                (filter as CheckBox).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawable((filters.items[i] as SelectorElementItem).image, null),
                    null,
                    null
                )
                (filter).text = (filters.items[i] as SelectorElementItem).title
                // A preselected filter is styled as selected and reported once, turning the
                // presenter's false flag to true so both sides agree at start.
                if ((filters.items[i] as SelectorElementItem).isSelected) {
                    setSelected(filter as CompoundButton)
                    clickListener.clicked(i)
                } else {
                    setDeselected(filter as CompoundButton)
                }
                // Only changes made while the button is pressed reach the styling and the
                // presenter, so programmatic state changes do not toggle the flags.
                filter.setOnCheckedChangeListener { compoundButton, isChecked ->
                    if (compoundButton.isPressed) {
                        // The boxes start checked, as all three filters start on, so the styling
                        // follows isChecked.
                        if (isChecked) {
                            setSelected(filter as CompoundButton)
                        } else {
                            setDeselected(filter as CompoundButton)
                        }
                        // Every press toggles the presenter flag whatever isChecked is. Presenter
                        // and checkbox stay in step only because they were aligned at setup.
                        clickListener.clicked(i)
                    }
                }
            }
        }
    }

    /**
     * Index 1 of compoundDrawables is the top drawable set in initFilters. It gets the dark tint,
     * and the Paris style marks the item as clicked.
     */
    private fun setSelected(button: CompoundButton) {
        DrawableCompat.setTint(
            button.compoundDrawables[1],
            ContextCompat.getColor(button.context, R.color.dayBlackNightWhite)
        )
        (button as TextView).style(R.style.ItemClickedTimetableFilter)
    }

    /**
     * The opposite of setSelected: grey tint on the top drawable and the plain filter style.
     */
    private fun setDeselected(button: CompoundButton) {
        DrawableCompat.setTint(
            button.compoundDrawables[1],
            ContextCompat.getColor(button.context, R.color.textDayGrey500NightGrey400)
        )
        (button as TextView).style(R.style.ItemTimetableFilter)
    }

    /**
     * При добавлении нового фильтра, обновить RequestData + название фильтра
     */
    private fun getFilters(): List<SelectorElementItem> {
        // Position fixes meaning: index 0 is the group flag, 1 personal and 2 start in the
        // presenter. All three start selected, matching boxes that start checked.
        return listOf(
            SelectorElementItem(
                "ГП",
                R.drawable.ic_users, isSelected = true
            ),
            SelectorElementItem("ПТ", R.drawable.ic_user2, isSelected = true),
            SelectorElementItem("СТАРТ", R.drawable.smile, isSelected = true),
        )
    }
}
