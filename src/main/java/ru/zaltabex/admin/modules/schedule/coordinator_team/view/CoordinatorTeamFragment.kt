/*
 * Shows a searchable list of coach rows and spacer rows, and passes coach taps and search text to
 * the presenter. The presenter sends rows back through updateView, which replaces the shared list
 * the adapter renders and shows or clears an empty-state label. createView inflates the binding
 * before initViews attaches the adapter and the search listener, so that order is required.
 */
package ru.zaltabex.admin.modules.schedule.coordinator_team.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.TextChangeListener
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ComponentCoachItemBinding
import ru.zaltabex.admin.databinding.CoordinatorScheduleFragmentBinding
import ru.zaltabex.admin.modules.schedule.coordinator_team.CoordinatorTeamAssembler
import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.CoordinatorTeamPresenter
import ru.zaltabex.admin.modules.schedule.coordinator_team.presenter.item.CoachItem

open class CoordinatorTeamFragment : BaseFragment<CoordinatorTeamPresenter>(), CoordinatorTeamView,
    TextChangeListener {

    private lateinit var binding: CoordinatorScheduleFragmentBinding

    /**
     * The adapter reads this list directly, so every change to it must be followed by a notify
     * call, as updateView does.
     */
    val list: MutableList<Any> = mutableListOf()

    private val adapter =
        LastAdapter(list, BR.item)
            .map<CoachItem, ComponentCoachItemBinding>(R.layout.component_coach_item) {
                onClick {
                    // The safe cast skips taps on rows that are not coaches, such as
                    // EmptySpaceItem spacers.
                    val item = list[it.bindingAdapterPosition] as? CoachItem
                    if (item != null) {
                        presenter.coachClicked(item.coachId, item.name)
                    }
                }
            }
            .map<EmptySpaceItem>(R.layout.component_empty_space)

    override fun initPresenter() {
        CoordinatorTeamAssembler().assemble(this)
    }

    override fun updateView(data: List<Any>) {
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
        // The previous label is removed in both branches, so each update starts with no label
        // before the empty case adds one back.
        if (list.isEmpty()) {
            removeErrorLabel()
            addErrorLabel("Нет занятий")
        } else {
            removeErrorLabel()
        }
    }

    override fun getLayoutResource(): Int = R.layout.coordinator_schedule_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle("Выбор тренера")
        showToolbarBackButton(true)
        adapter.into(binding.recyclerView)
        binding.searchView.addTextChangeListener(this)
    }

    /**
     * Each text change is passed on as it is, and the presenter does the filtering.
     */
    override fun onTextChanged(text: String) {
        presenter.onSearchChanged(text)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = CoordinatorScheduleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun requestData() {
        presenter.requestData()
    }
}
