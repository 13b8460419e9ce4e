/*
 * Shows a group lesson's details and its client list, and hands every user action to the presenter
 * built by the assembler. The lesson and coach id travel in the fragment arguments that
 * newInstance sets. The presenter pushes rows through showData into the same list the adapter
 * renders, and reads that list back through the view interface. Row clicks, attendance toggles,
 * the visitor count and NFC chip reads all go to the presenter, and NFC is heard only between
 * onStart and onStop.
 */
package ru.zaltabex.admin.modules.schedule.group_lesson_description.view

import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.github.nitrico.lastadapter.LastAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentGroupClientBinding
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.gone
import bramerex.ru.zalvitix.util.getTimeForLesson
import ru.zaltabex.admin.BR
import ru.zaltabex.admin.MainActivity
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.ComponentEditValueItemBinding
import ru.zaltabex.admin.databinding.ComponentGroupTrainingClientItemBinding
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.group_lesson_description.GroupLessonDescriptionAssembler
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.dto.ClientStatus
import ru.zaltabex.admin.modules.schedule.group_lesson_description.model.entity.State
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.GroupLessonDescriptionPresenter
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.EditValueItem
import ru.zaltabex.admin.modules.schedule.group_lesson_description.presenter.item.GroupLessonClientItem

class GroupLessonDescriptionFragment : BaseFragment<GroupLessonDescriptionPresenter>(), GroupLessonDescriptionView {
    private var nfcDisposable: Disposable? = null

    /**
     * The adapter wraps this same instance, so showData edits it in place and the presenter sees
     * exactly the rows on screen.
     */
    override val list: MutableList<Any> = mutableListOf()
    /**
     * Rows are matched to layouts by their class. Headers and dividers carry no handlers, while
     * the group header, the visitor count editor and client rows wire their controls to the
     * presenter on bind.
     */
    private val adapter: LastAdapter =
        LastAdapter(list, BR.item)
            .map<HeaderItem>(R.layout.component_group_client_header)
            .map<FullDividerItem>(R.layout.component_full_divider)
            .map<HeaderItem2, ComponentGroupClientBinding>(R.layout.component_group_client) {
                onBind {
                    // A user whose role name equals the KINEXT role gets no add-client button; for
                    // other roles the button stays as inflated.
                    if (User.instance.role == Role.KINEXT.roleName) {
                        it.binding.imgAdd.gone()
                    }
                    it.binding.imgAdd.setOnClickListener {
                        presenter.addNewClientPressed()
                    }
                }
            }
            .map<EditValueItem, ComponentEditValueItemBinding>(R.layout.component_edit_value_item) {
                onBind {
                    // The typed text is passed on as a raw string, so any parsing or checking is
                    // left to the presenter.
                    it.binding.sendButton.setOnClickListener { _ ->
                        presenter.sendVisitorsCountClicked(it.binding.title.text.toString())
                    }
                }
            }
            .map<GroupLessonClientItem, ComponentGroupTrainingClientItemBinding>(R.layout.component_group_training_client_item) {
                onClick {
                    // The clicked position is looked up in the shared list to get the client's CRM
                    // id.
                    presenter.onClientClick((list[it.position] as GroupLessonClientItem).client.crmId)
                }
                onBind {
                    val item = list[it.adapterPosition] as GroupLessonClientItem

                    // Arrived and not-arrived clients get a filled or an empty round mark.
                    // Cancelled and any other status hide the mark but keep its space.
                    when (item.status) {
                        State.ARRIVED.state -> {
                            it.binding.checkBox.visibility = View.VISIBLE
                            it.binding.checkBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_check_round))
                        }
                        State.NOT_ARRIVED.state -> {
                            it.binding.checkBox.visibility = View.VISIBLE
                            it.binding.checkBox.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_uncheck_round))
                        }
                        State.CANCELLED.state -> {
                            it.binding.checkBox.visibility = View.INVISIBLE
                        }
                        else -> it.binding.checkBox.visibility = View.INVISIBLE
                    }

                    // Flips the status on the item itself, for example ARRIVED becomes
                    // NOT_ARRIVED, and sends the new status with the lesson's appointment id and
                    // the client's crm id. Any other status is sent unchanged. The icon is not
                    // redrawn here, only on the next rebind through updateView or showData.
                    it.binding.checkBox.setOnClickListener {
                        when (item.status) {
                            State.ARRIVED.state -> {
                                item.status = State.NOT_ARRIVED.state
                            }
                            State.NOT_ARRIVED.state -> {
                                item.status = State.ARRIVED.state
                            }
                        }
                        presenter.checkBoxClicked(ClientStatus(lesson?.appointmentId ?: "", item.client.crmId, item.status))
                    }

                    it.binding.profile.getPhone(item.client.phone, item.client.isPayed)
                }
            }

    override fun initPresenter() {
        // The lesson is read from the arguments, so the fragment must be made through newInstance
        // before the presenter is built.
        GroupLessonDescriptionAssembler().assemble(this, lesson)
    }

    override fun getLayoutResource(): Int = R.layout.group_lesson_description_fragment

    /**
     * Parsed again from the arguments on each access, and null when the fragment was made without
     * the lesson argument.
     */
    val lesson: CoachScheduleLessonEntity?
        get() = arguments?.getParcelable("LESSON_ARGUMENT")

    override fun requestData() {
        presenter.requestData()
    }

    /**
     * Replaces all rows at once and redraws the whole list.
     */
    override fun showData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * Redraws after the presenter has changed items in place, such as attendance, without
     * replacing any rows.
     */
    override fun updateView() {
        adapter.notifyDataSetChanged()
    }

    /**
     * Empty when there is no lesson or it has no comment, which initVisibilityComment turns into a
     * hidden comment block.
     */
    override fun getLessonComment(): String = lesson?.comment ?: ""

    override fun getCoachId(): String = arguments?.getString("COACH_ID") ?: ""

    /**
     * initData and the adapter hookup call requireView, which only works once the view exists, so
     * they must run from here and not earlier.
     */
    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        initData()
        setToolbarTitle("Описание занятия")
        showToolbarBackButton(true)

        adapter.into(requireView().findViewById(R.id.groupTrainingRecyclerView))

        requireView().findViewById<GridLayout>(R.id.lessonCommentLayout).setOnClickListener {
            presenter.onCommentClicked()
        }

        initVisibilityComment()
    }

    private fun initData() {
        lesson?.let {
            requireView().findViewById<TextView>(R.id.lessonName).text = it.name
            requireView().findViewById<TextView>(R.id.lessonLocation).text = it.place
            requireView().findViewById<TextView>(R.id.lessonComment).text = it.comment
            // Date and start and end times are shown as one string made by getTimeForLesson.
            requireView().findViewById<TextView>(R.id.lessonDescriptionTime).text = getTimeForLesson(it.date, it.startTime, it.endTime)
        }
    }

    private fun initVisibilityComment() {
        requireView().findViewById<GridLayout>(R.id.lessonCommentLayout).visibility = if (getLessonComment().isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        // Subscribing here and disposing in onStop means chip reads reach the presenter only while
        // the fragment is started. Outside MainActivity there is no subject, so nothing is
        // subscribed. Callbacks run on the main thread so that toasts and presenter calls can
        // touch views.
        nfcDisposable = (activity as? MainActivity)?.getNfcSubject()
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeBy(
                onNext = {
                    Toast.makeText(activity, "Чип $it успешно прочитан", Toast.LENGTH_SHORT).show()
                    presenter.nfcReceived(it)
                },
                onError = {
                    if (activity != null) {
                        // The activity check skips the toast once the fragment is detached, but
                        // the error still goes to ErrorHandler either way.
                        Toast.makeText(activity, "Произошла ошибка передачи данных чипа", Toast.LENGTH_SHORT).show()
                    }
                    ErrorHandler().handle(it)
                }
            )
    }

    override fun onStop() {
        super.onStop()
        nfcDisposable?.dispose()
    }

    companion object {
        private const val LESSON_ARGUMENT = "LESSON_ARGUMENT"
        private const val COACH_ID = "COACH_ID"

        /**
         * Stores the lesson and coach id under the keys that lesson and getCoachId read back.
         */
        fun newInstance(lesson: CoachScheduleLessonEntity, coachId: String): GroupLessonDescriptionFragment {
            val fragment = GroupLessonDescriptionFragment()

            val bundle = Bundle()
            bundle.putString(COACH_ID, coachId)
            bundle.putParcelable(LESSON_ARGUMENT, lesson)
            fragment.arguments = bundle

            return fragment
        }
    }
}
