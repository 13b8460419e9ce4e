/*
 * Shows a lesson schedule either for the signed-in user or, when created through newInstance, for
 * another coach whose id and name are kept in the arguments Bundle. initPresenter wires the
 * presenter through CoachScheduleAssembler. requestData asks it for lessons with anotherCoachId,
 * and the presenter answers through showSchedule with a mixed list of headers, lesson rows and
 * dividers. Toolbar icons and the on-screen buttons only forward their clicks to the presenter.
 */
package ru.zaltabex.admin.modules.schedule.coach_schedule.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import com.github.nitrico.lastadapter.LastAdapter

import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.user.User

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.ComponentCoachScheduleItemBinding
import ru.zaltabex.admin.modules.schedule.coach_schedule.CoachScheduleAssembler
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachScheduleItem
import ru.zaltabex.admin.modules.schedule.coach_schedule.presenter.CoachSchedulePresenter

class CoachScheduleFragment: BaseFragment<CoachSchedulePresenter>(), CoachScheduleView {

    companion object {
        private const val COACH_ID = "COACH_ID"
        private const val COACH_NAME = "COACH_NAME"
        fun newInstance(coachId: String, coachName: String): CoachScheduleFragment {
            val fragment = CoachScheduleFragment()
            val arguments = Bundle()
            arguments.putString(COACH_ID, coachId)
            arguments.putString(COACH_NAME, coachName)
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun initPresenter() {
        CoachScheduleAssembler().assemble(this)
    }

    /**
     * Null whenever the fragment was built without newInstance; that null is what requestLessons
     * receives.
     */
    override val anotherCoachId: String?
        get() = arguments?.getString(COACH_ID)

    private val anotherCoachName: String?
        get() = arguments?.getString(COACH_NAME)

    override fun getLayoutResource(): Int
        = R.layout.coach_schedule_fragment

    /**
     * The adapter holds this same list object, so showSchedule refills it in place rather than
     * replacing it.
     */
    val list = mutableListOf<Any>()

    /**
     * Each item class is mapped to its own layout and bound through BR.item. Only
     * CoachScheduleItem rows get a click handler.
     */
    private val adapter =
        LastAdapter(list, BR.item)
            .map<HeaderItem>(R.layout.component_header_item)
            .map<CoachScheduleItem, ComponentCoachScheduleItemBinding>(R.layout.component_coach_schedule_item) {
                onClick {
                    // The cast holds because this handler is registered only for rows mapped from
                    // CoachScheduleItem.
                    val item = list[it.adapterPosition] as CoachScheduleItem
                    presenter.lessonClicked(item.lesson)
                }
            }
            .map<FullDividerItem>(R.layout.component_full_divider)

    override fun requestData() {
        presenter.requestLessons(anotherCoachId)
    }

    override fun showSchedule(data: List<Any>){
        list.clear()
        list.addAll(data)
        // The adapter is attached to the RecyclerView again on every call.
        adapter.into(requireView().findViewById<RecyclerView>(R.id.scheduleRecyclerView))
        adapter.notifyDataSetChanged()
        // An empty result shows the "Нет занятий" label instead of leaving a blank list.
        if (list.isEmpty()) {
            addErrorLabel("Нет занятий")
        } else removeErrorLabel()
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)

        // A missing or empty name means this is the user's own schedule, so btnMySchedule stays
        // hidden.
        if (anotherCoachName.isNullOrEmpty()) {
            setToolbarTitle("Расписание")
            requireView().findViewById<View>(R.id.btnMySchedule).visibility = View.GONE
        } else {
            setToolbarTitle(anotherCoachName)
            requireView().findViewById<View>(R.id.btnMySchedule).visibility = View.VISIBLE
            // 70dp converted to pixels
            val bottomPadding = (70 * resources.displayMetrics.density + 0.5).toInt()
            requireView().findViewById<RecyclerView>(R.id.scheduleRecyclerView).setPadding(0, 0, 0, bottomPadding)
        }

        // The team icon appears only for the coordinator role.
        if (User.instance.role == Role.COORDINATOR.roleName) {
            val rightImageView = ImageView(context)
            rightImageView.setImageResource(R.drawable.team)
            addViewToToolbar(rightImageView)
            rightImageView.setOnClickListener { presenter.rightImageButtonClicked() }
        }
        requireView().findViewById<View>(R.id.btnMySchedule).setOnClickListener { presenter.btnMyScheduleClicked() }

        // The filter icon is added for every role, after the team icon when that one is present.
        val secondImageView = ImageView(context)
        secondImageView.setImageResource(R.drawable.ic_filter)
        addViewToToolbar(secondImageView)
        secondImageView.setOnClickListener { presenter.filterClicked() }

        requireView().findViewById<View>(R.id.clientRegistrationFAB).setOnClickListener { presenter.openClientRegistration() }
    }

}
