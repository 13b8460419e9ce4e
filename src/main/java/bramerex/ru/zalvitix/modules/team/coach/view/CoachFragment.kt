/*
 * Shows one employee taken from the fragment's arguments. Each text field is filled or hidden by
 * show, so empty data leaves no blank labels, and only the phone row gets a tap handler. Without a
 * CoachData argument the views stay as laid out and the title is empty.
 */
package bramerex.ru.zalvitix.modules.team.coach.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.team.team.presenter.CoachData
import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.R

/**
 * An employee's card: photo, name, position, about, working hours, rating, services and
 * contacts. A tap on the phone calls it.
 */
class CoachFragment : BaseFragment<Unit>() {

    /**
     * Read anew from the arguments on every access, so the employee is still there after the
     * system recreates the fragment.
     */
    private val coach: CoachData?
        get() = arguments?.getParcelable(COACH_KEY)

    override fun getLayoutResource(): Int = R.layout.team_coach_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        val coach = coach ?: return
        view.findViewById<ImageView>(R.id.coachImage).apply {
            visibility = if (coach.image.isEmpty()) View.GONE else View.VISIBLE
            if (coach.image.isNotEmpty()) setFromUrl(coach.image)
        }
        view.findViewById<TextView>(R.id.coachName).text =
            listOf(coach.lastName, coach.name, coach.secondName).filter { it.isNotBlank() }.joinToString(" ")
        show(view, R.id.coachPosition, coach.position)
        show(view, R.id.coachDescription, coach.description)
        // Working hours "9-21" show as "Часы работы: 9-21"; a blank value becomes null and the
        // view is hidden.
        show(view, R.id.coachWorkingHours, coach.workingHours.takeIf { it.isNotBlank() }?.let { "Часы работы: $it" })
        show(view, R.id.coachRating, coach.rating.takeIf { it.isNotBlank() }?.let { "Рейтинг: $it" })
        // Each service goes on its own line; an empty list hides the view.
        show(view, R.id.coachServices, coach.services.takeIf { it.isNotEmpty() }?.joinToString("\n"))
        show(view, R.id.coachEmail, coach.email)
        // show returns null for a hidden view, so a blank phone gets no click handler.
        show(view, R.id.coachPhone, coach.phone)?.setOnClickListener { call(coach.phone) }
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle(coach?.fullName.orEmpty())
        showToolbarBackButton(true)
    }

    /** Fills the text view, or hides it when there is nothing to say. */
    private fun show(root: View, id: Int, text: String?): TextView? {
        val view = root.findViewById<TextView>(id)
        // Both null and whitespace-only text hide the view.
        if (text.isNullOrBlank()) {
            view.visibility = View.GONE
            return null
        }
        view.text = text
        view.visibility = View.VISIBLE
        return view
    }

    companion object {
        private const val COACH_KEY = "coach"

        fun newInstance(coach: CoachData) = CoachFragment().apply {
            arguments = Bundle().apply { putParcelable(COACH_KEY, coach) }
        }
    }
}
