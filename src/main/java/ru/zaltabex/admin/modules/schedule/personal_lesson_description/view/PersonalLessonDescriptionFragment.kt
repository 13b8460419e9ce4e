/*
 * Shows one personal lesson passed in as a parcelable argument: its name, place, comment and time,
 * a list of attached clients, and buttons to postpone, cancel, chat and call. The lesson is read
 * again from the arguments on every getter call, so the presenter pulls lesson data back through
 * the view methods. User actions go to the presenter, which calls back into the show methods to
 * open the cancellation, date and time dialogs or to fill the client list. initViewsKotlin binds
 * the lesson fields first and only then asks the presenter for client data.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

import com.github.nitrico.lastadapter.LastAdapter


import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.gone
import bramerex.ru.zalvitix.util.getTimeForLesson

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.ComponentAttachedClientBinding
import ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectDateDialogFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectTimeDialogFragment
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.entity.CoachScheduleLessonEntity
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.PersonalLessonDescriptionAssembler
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonDescriptionPresenter
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity

class PersonalLessonDescriptionFragment :
    BaseFragment<PersonalLessonDescriptionPresenter>(),
    PersonalLessonDescriptionView {

    /**
     * Backing list shared with the adapter; showData changes its contents in place, so the adapter
     * keeps the same list instance.
     */
    private val clientListUi = mutableListOf<Any>()

    /**
     * Maps each AttachedClientItem to the attached-client layout and each EmptySpaceItem to a
     * spacer layout; any other item type put in clientListUi has no mapping.
     */
    private val adapter: LastAdapter = LastAdapter(clientListUi, BR.item)
        .map<AttachedClientItem, ComponentAttachedClientBinding>(R.layout.component_attached_client) {
            onClick {
                // A missing item or crmId is passed on as an empty string rather than null.
                presenter.openAdminClient(it.binding.item?.crmId ?: "")
            }
        }
        .map<EmptySpaceItem>(R.layout.component_empty_space)

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        initToolbar()
        // Without a lesson argument the text fields keep their layout defaults, but the click
        // listeners below are still attached.
        getLesson()?.let {
            requireView().findViewById<TextView>(R.id.lessonName).text = it.name
            requireView().findViewById<TextView>(R.id.lessonLocation).text = it.place
            requireView().findViewById<TextView>(R.id.lessonComment).text = it.comment

            requireView().findViewById<TextView>(R.id.lessonDescriptionTime).text =
                getTimeForLesson(it.date, it.startTime, it.endTime)

            // Only a status of exactly "Done" blocks postponing and cancelling; any other status,
            // including null, leaves both enabled.
            requireView().findViewById<AppCompatButton>(R.id.postponeTraining).isEnabled = it.status != "Done"
            requireView().findViewById<TextView>(R.id.cancelTraining).isEnabled = it.status != "Done"

        }
        requireView().findViewById<AppCompatButton>(R.id.postponeTraining)
            .setOnClickListener { presenter.onSelectTimeClicked() }

        requireView().findViewById<TextView>(R.id.cancelTraining)
            .setOnClickListener { presenter.cancelClicked() }

        requireView().findViewById<AppCompatButton>(R.id.messageBtn).setOnClickListener {
            presenter.chatClicked()
        }

        requireView().findViewById<AppCompatButton>(R.id.callBtn).setOnClickListener {
            presenter.callClicked()
        }

        requireView().findViewById<GridLayout>(R.id.lessonCommentLayout).setOnClickListener {
            presenter.onCommentClicked()
        }
        // Users whose role name matches Role.KINEXT get no chat or call buttons.
        if(User.getInstance().role == Role.KINEXT.roleName){
            requireView().findViewById<AppCompatButton>(R.id.messageBtn).gone()
            requireView().findViewById<AppCompatButton>(R.id.callBtn).gone()
        }
        adapter.into(requireView().findViewById<RecyclerView>(R.id.clientsRecyclerView))
        // suppressLayout(true) stops the client list from running its own layout passes and
        // scrolling inside the screen.
        requireView().findViewById<RecyclerView>(R.id.clientsRecyclerView).suppressLayout(true)

        // Client data is requested last, once the adapter is attached to the RecyclerView.
        initVisibilityComment()
        initClientView()
    }

    private fun initVisibilityComment() {
        // The comment block is hidden both when the comment is empty and when there is no lesson
        // at all.
        requireView().findViewById<GridLayout>(R.id.lessonCommentLayout).visibility =
            if (getLessonComment().isEmpty()) View.GONE else View.VISIBLE
    }

    private fun initClientView() {
        presenter.requestData()
    }

    override fun initPresenter() {
        PersonalLessonDescriptionAssembler().assemble(this)
    }

    /**
     * Each getter below reads the lesson from the arguments again and falls back to an empty value
     * when it is absent.
     */
    override fun getClients(): List<Client> =
        getLesson()?.clients ?: emptyList()

    /**
     * Only the first client counts; a lesson with no clients yields an empty id, and the phone
     * getter below does the same.
     */
    override fun getClientId(): String =
        getLesson()?.clients?.firstOrNull()?.crmId ?: ""

    override fun getClientPhone(): String =
        getLesson()?.clients?.firstOrNull()?.phone ?: ""

    override fun getLessonComment(): String {
        return getLesson()?.comment ?: ""
    }

    override fun getLesson(): CoachScheduleLessonEntity? {
        return arguments?.getParcelable(LESSON_ARGUMENT)
    }

    override fun getAppointmentId(): String {
        return getLesson()?.appointmentId ?: ""
    }

    override fun getIsLessonDone(): Boolean {
        // False when there is no lesson, since a null status never equals "Done".
        return getLesson()?.status == "Done"
    }

    override fun showCancellationReasonsDialog(
        reasons: List<CancellationReasonEntity>,
        appointmentId: String
    ) {
        // The dialog list holds names only, so the chosen reason is matched back by name on
        // confirm.
        val reasonNames = reasons.map { it.name }.toTypedArray()

        AlertDialog.Builder(context)
            .setTitle("Выберите причину отмены")
            .setSingleChoiceItems(reasonNames, -1, null)
            .setPositiveButton("ОК") { dialog, _ ->
                val selectedPosition = (dialog as AlertDialog).listView.checkedItemPosition
                // The list starts with no preselection (-1), and checkedItemPosition stays -1
                // until a row is checked, so confirming without a choice sends no reason.
                if (selectedPosition >= 0) {
                    // If two reasons share a name, firstOrNull returns the earlier one in the
                    // list.
                    val selectedReason =
                        reasons.firstOrNull { it.name == dialog.listView.adapter.getItem(selectedPosition) }
                    selectedReason?.let { presenter.reasonSelected(it, appointmentId) }
                    dialog.dismiss()
                }
            }
            .setNegativeButton("Отменить") { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showSelectDateDialog(year: Int, month: Int, day: Int) {
        // The dialog is shown through the activity's fragment manager, not this fragment's child
        // manager.
        SelectDateDialogFragment(requireContext(), presenter)
            .show(
                year = year,
                month = month,
                day = day,
                fragmentManager = requireActivity().supportFragmentManager
            )
    }

    override fun showSelectTimeDialog(month: Int, day: Int, hour: Int, minute: Int) {
        SelectTimeDialogFragment(requireContext(), presenter)
            .show(
                month = month,
                day = day,
                hour = hour,
                minute = minute,
                fragmentManager = requireActivity().supportFragmentManager
            )
    }

    /**
     * Replaces the whole list instead of appending, so repeated calls do not pile up duplicate
     * clients.
     */
    override fun showData(data: List<Any>) {
        clientListUi.clear()
        clientListUi.addAll(data)
    }

    private fun initToolbar() {
        setToolbarTitle("Описание занятия")
        showToolbarBackButton(true)
        // The context-menu icon is built in code and added to the toolbar as its trigger.
        val view = ImageView(context)
        view.setImageResource(R.drawable.ic_news_context_meu)
        addViewToToolbar(view)
        view.setOnClickListener { presenter.contextMenuClicked() }
    }
    override fun getLayoutResource() = R.layout.coach_personal_lesson_description_fragment2

    companion object {
        private const val LESSON_ARGUMENT = "LESSON_ARGUMENT"
        /**
         * The way shown here to supply LESSON_ARGUMENT; a fragment created otherwise has no
         * lesson, and every getter returns its empty fallback.
         */
        fun newInstance(lesson: CoachScheduleLessonEntity) =
            PersonalLessonDescriptionFragment().apply {
                arguments = Bundle().apply { putParcelable(LESSON_ARGUMENT, lesson) }
            }
    }

}
