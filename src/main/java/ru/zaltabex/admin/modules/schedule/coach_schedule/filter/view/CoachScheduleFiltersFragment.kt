/*
 * Drives a filter screen with two toggle tabs, "Personal" and "Group", for a coach schedule. On
 * open it reads the shared CoachScheduleFilter.instance types to preselect tabs. After that, each
 * tap flips a boolean flag and restyles that tab. getTypes turns the two flags into a list of type
 * strings, and that list decides both whether the reset button is enabled and what apply sends to
 * the presenter. The presenter is wired up by the assembler in initPresenter before initViews uses
 * it.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.AdminScheduleFiltersFragmentBinding
import bramerex.ru.zalvitix.util.UIUtils

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.CoachScheduleFilter
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.CoachScheduleFiltersAssembler
import ru.zaltabex.admin.modules.schedule.coach_schedule.filter.presenter.CoachScheduleFiltersPresenter

class CoachScheduleFiltersFragment : BaseFragment<CoachScheduleFiltersPresenter>(), CoachScheduleFiltersView {

    private lateinit var binding: AdminScheduleFiltersFragmentBinding

    private var listener: OnChangeFilterListener? = null

    /**
     * Local selection state. Every branch that flips a flag also restyles its tab to match, and
     * getTypes reads only these flags, never the views.
     */
    private var personalFilter: Boolean = false
    private var groupFilter: Boolean = false

    override fun getLayoutResource(): Int = R.layout.admin_schedule_filters_fragment

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = AdminScheduleFiltersFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        CoachScheduleFiltersAssembler().assemble(this)
    }

    override fun initViews(view: View) {
        super.initViews(view)

        // Types are matched by exact string, so these literals must equal what getTypes emits; any
        // other string in the shared filter preselects nothing.
        val isFiltered = CoachScheduleFilter.instance.types.isNotEmpty()

        if (isFiltered) {
            if (CoachScheduleFilter.instance.types.contains("Personal")) {
                // Flipping instead of assigning true selects the tab only while the flag is still
                // false, as it is on a freshly created fragment.
                personalFilter = !personalFilter
                val selectedColor = resources.getColor(R.color.content_default)
                UIUtils.setColorDrawable(selectedColor, binding.personalIcon.drawable)
                binding.personalText.setTextColor(resources.getColor(R.color.content_default))
                binding.personalTab.setBackgroundResource(R.drawable.coach_filter_selected_background)
            }
            if (CoachScheduleFilter.instance.types.contains("Group")) {
                groupFilter = !groupFilter
                val selectedColor = resources.getColor(R.color.content_default)
                UIUtils.setColorDrawable(selectedColor, binding.groupIcon.drawable)
                binding.groupText.setTextColor(resources.getColor(R.color.content_default))
                binding.groupTab.setBackgroundResource(R.drawable.coach_filter_selected_background)
            }
        }

        // Each tap inverts the flag. Selected style is content_default with
        // coach_filter_selected_background; unselected style is content_secondary with
        // skeleton_card_background.
        binding.personalTab.setOnClickListener {
            if (personalFilter) {
                personalFilter = !personalFilter
                val unselectedColor = resources.getColor(R.color.content_secondary)
                UIUtils.setColorDrawable(unselectedColor, binding.personalIcon.drawable)
                binding.personalText.setTextColor(resources.getColor(R.color.content_secondary))
                binding.personalTab.setBackgroundResource(R.drawable.skeleton_card_background)
            } else {
                personalFilter = !personalFilter
                val selectedColor = resources.getColor(R.color.content_default)
                UIUtils.setColorDrawable(selectedColor, binding.personalIcon.drawable)
                binding.personalText.setTextColor(resources.getColor(R.color.content_default))
                binding.personalTab.setBackgroundResource(R.drawable.coach_filter_selected_background)
            }
            // Refreshed after every toggle, so the reset button follows the current on-screen
            // selection, not the filter last applied.
            updateThrowOffBtn()
        }

        binding.groupTab.setOnClickListener {
            if (groupFilter) {
                groupFilter = !groupFilter
                val unselectedColor = resources.getColor(R.color.content_secondary)
                UIUtils.setColorDrawable(unselectedColor, binding.groupIcon.drawable)
                binding.groupText.setTextColor(resources.getColor(R.color.content_secondary))
                binding.groupTab.setBackgroundResource(R.drawable.skeleton_card_background)
            } else {
                groupFilter = !groupFilter
                val selectedColor = resources.getColor(R.color.content_default)
                UIUtils.setColorDrawable(selectedColor, binding.groupIcon.drawable)
                binding.groupText.setTextColor(resources.getColor(R.color.content_default))
                binding.groupTab.setBackgroundResource(R.drawable.coach_filter_selected_background)
            }
            updateThrowOffBtn()
        }

        // The presenter is cleared first, then both flags are forced to false rather than toggled,
        // so the button ends up disabled. The screen stays open.
        binding.throwOffBtn.setOnClickListener {
            presenter.clearFilters()

            groupFilter = false
            val groupColor = resources.getColor(R.color.content_secondary)
            UIUtils.setColorDrawable(groupColor, binding.groupIcon.drawable)
            binding.groupText.setTextColor(resources.getColor(R.color.content_secondary))
            binding.groupTab.setBackgroundResource(R.drawable.skeleton_card_background)

            personalFilter = false
            val offColor = resources.getColor(R.color.content_secondary)
            UIUtils.setColorDrawable(offColor, binding.personalIcon.drawable)
            binding.personalText.setTextColor(resources.getColor(R.color.content_secondary))
            binding.personalTab.setBackgroundResource(R.drawable.skeleton_card_background)

            updateThrowOffBtn()
        }

        // Sends the current local selection, which may be an empty list, then navigates back.
        binding.applyBtn.setOnClickListener {
            presenter.setFilters(getTypes())
            back()
        }

        // Needed once at start so the button reflects tabs preselected from the shared filter; for
        // example, with an empty shared filter it starts disabled.
        updateThrowOffBtn()
    }

    /**
     * Enabled with filter_apply_btn_text_color when at least one type is selected; otherwise it is
     * disabled and uses filter_throw_off_btn_text_color.
     */
    private fun updateThrowOffBtn() {
        if (getTypes().isNotEmpty()) {
            binding.throwOffBtn.setTextColor(resources.getColor(R.color.filter_apply_btn_text_color))
            binding.throwOffBtn.isEnabled = true
        } else {
            binding.throwOffBtn.setTextColor(resources.getColor(R.color.filter_throw_off_btn_text_color))
            binding.throwOffBtn.isEnabled = false
        }
    }

    /**
     * Builds a new list on each call in a fixed order: both selected gives ["Personal", "Group"],
     * only group gives ["Group"], none gives an empty list.
     */
    private fun getTypes(): List<String> {
        val types = ArrayList<String>()

        if (personalFilter) {
            types.add("Personal")
        }

        if (groupFilter) {
            types.add("Group")
        }

        return types
    }

    /**
     * Replaces any previously stored listener.
     */
    fun setOnChangeFilterListener(listener: OnChangeFilterListener) {
        this.listener = listener
    }
}
