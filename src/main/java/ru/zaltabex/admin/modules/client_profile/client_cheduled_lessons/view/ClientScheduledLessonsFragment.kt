/*
 * Shows one client's scheduled lessons and bookings in a RecyclerView and forwards the add-lesson
 * click to the presenter. The client id and name travel in the fragment arguments, which are set
 * by newInstance. requestData reads the id, asks the presenter for lessons and wires the add
 * button. The presenter answers through showPersonalLessons, which refills the shared list that
 * backs the LastAdapter.
 */
package ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.view

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.github.nitrico.lastadapter.LastAdapter

import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentBookingItemBinding
import bramerex.ru.zalvitix.databinding.ComponentHeaderItem2Binding
import bramerex.ru.zalvitix.databinding.ComponentLessonGroupItemBinding
import bramerex.ru.zalvitix.databinding.ComponentLessonPersonalItemBinding
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.BookingItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.GroupLessonItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.presenter.item.PersonalLessonItem
import bramerex.ru.zalvitix.modules.scheduled_lessons.view.ScheduledLessonsView
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.util.UIUtils

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.ClientScheduledLessonsAssembler
import ru.zaltabex.admin.modules.client_profile.client_cheduled_lessons.presenter.ClientScheduledLessonsPresenter

class ClientScheduledLessonsFragment : BaseFragment<ClientScheduledLessonsPresenter>(), ScheduledLessonsView{

    companion object {
        /**
         * Argument keys, shared by newInstance, which writes the arguments, and by initViewsKotlin
         * and requestData, which read them back.
         */
        private const val CLIENT_ID_KEY = "client_id_key"
        private const val CLIENT_NAME_KEY = "client_name_key"

        fun newInstance(clientId: String, clientName: String): ClientScheduledLessonsFragment{
            val args = Bundle().apply {
                putString(CLIENT_ID_KEY, clientId)
                putString(CLIENT_NAME_KEY, clientName)
            }
            val fragment = ClientScheduledLessonsFragment().apply {
                arguments = args
            }
            return fragment
        }
    }

    /**
     * Stays empty until requestData runs, and stays empty if the id argument is missing. The
     * add-button listener reads it when a click happens.
     */
    private var clientId = ""


    override fun initPresenter() {
        ClientScheduledLessonsAssembler().assemble(this)
    }

    /**
     * The adapter holds this same list object, so it must be changed in place and never
     * reassigned. It is declared above the adapter because Kotlin initializes properties in
     * declaration order.
     */
    val list = mutableListOf<Any>()

    /**
     * Each map call ties an item class to a layout and, through BR.item, to its binding variable.
     * Rows come in divider, spacer, header, personal-lesson, group-lesson and booking types.
     */
    private val adapter =
        LastAdapter(list, BR.item)
            .map<FullDividerItem>(R.layout.component_scheduled_divider)
            .map<EmptySpaceItem>(R.layout.component_empty_space)
            .map<HeaderItem2, ComponentHeaderItem2Binding>(R.layout.component_header_item2) {
                // Runs once per created view holder, not on each bind. If the fragment is
                // detached, context is null and the header keeps its layout colour.
                onCreate {
                    context?.let {
                        binding.header2.setTextColor(ContextCompat.getColor(it, R.color.textDayBlack400NightWhite500))
                    }
                }
            }
            .map<PersonalLessonItem, ComponentLessonPersonalItemBinding>(R.layout.component_lesson_personal_item) {
                onBind {
                    // Reads the item back from the backing list at the holder's position to get
                    // its typed fields.
                    val item = list[adapterPosition] as PersonalLessonItem
                    // An empty colour skips tinting entirely. A value such as "#FF0000" is parsed
                    // into the colour of the marker background.
                    if (item.color.isNotEmpty()) {
                        try {
                            UIUtils.setColorDrawable(
                                Color.parseColor(item.color),
                                binding.colorLessonImageView.background
                            )
                        } catch (e: Exception) {
                            UIUtils.setColorDrawable(Settings.COLOR_PRIMARY, binding.colorLessonImageView.background)
                        }
                    }
                    // When userCrmId is "0", the type, teacher and place rows are hidden. Both
                    // branches set visibility because recycled holders keep the state left by
                    // their previous item.
                    if (item.userCrmId == "0") {
                        binding.lessonType.visibility = View.GONE
                        binding.teacherTextView.visibility = View.GONE
                        binding.placeTextView.visibility = View.GONE
                        binding.lessonPlaceImageView.visibility = View.GONE
                    } else {
                        binding.lessonType.visibility = View.VISIBLE
                        binding.teacherTextView.visibility = View.VISIBLE
                        binding.placeTextView.visibility = View.VISIBLE
                        binding.lessonPlaceImageView.visibility = View.VISIBLE
                    }
                }
            }
            .map<GroupLessonItem, ComponentLessonGroupItemBinding>(R.layout.component_lesson_group_item) {
                onBind {
                    val item = list[adapterPosition] as GroupLessonItem
                    if (item.color.isNotEmpty()) {
                        try {
                            UIUtils.setColorDrawable(
                                Color.parseColor(item.color),
                                binding.colorLessonImageView.background
                            )
                        } catch (e: Exception) {
                            UIUtils.setColorDrawable(Settings.COLOR_PRIMARY, binding.colorLessonImageView.background)
                        }
                    }
                }
            }
            .map<BookingItem, ComponentBookingItemBinding>(R.layout.component_booking_item) {
                onBind {
                    val item = list[adapterPosition] as BookingItem
                    // Booking rows always hide these fields with INVISIBLE, which keeps their
                    // space in the layout, unlike the GONE used for personal lessons.
                    binding.lessonType.visibility = View.INVISIBLE
                    binding.teacherTextView.visibility = View.INVISIBLE
                    binding.lessonPlaceImageView.visibility = View.INVISIBLE
                    binding.placeTextView.visibility = View.INVISIBLE
                    if (item.color.isNotEmpty()) {
                        try {
                            UIUtils.setColorDrawable(
                                Color.parseColor(item.color),
                                binding.colorLessonImageView.background
                            )
                        } catch (e: Exception) {
                            UIUtils.setColorDrawable(Settings.COLOR_PRIMARY, binding.colorLessonImageView.background)
                        }
                    }
                }
            }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        adapter.into(view.findViewById<RecyclerView>(R.id.recycler_view))
        // The toolbar shows the client name, or a fixed resource string when the name argument is
        // absent.
        val name = arguments?.getString(CLIENT_NAME_KEY) ?: getString(R.string.scheduled_lessons_title_services)
        setToolbarTitle(name)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        // The id is read again from the arguments on every request, so the presenter and the add
        // button always use the current value.
        clientId = arguments?.getString(CLIENT_ID_KEY) ?: ""
        presenter.requestLessons(clientId)
        // requireView throws if the view has not been created yet or has been destroyed.
        addBtnConfig()
    }

    private fun addBtnConfig() {
        requireView().findViewById<View>(R.id.addLessonBtn).setOnClickListener {
            presenter.addBtnClicked(clientId)
        }
    }

    /**
     * Replaces the whole content and redraws every row with notifyDataSetChanged. An empty result
     * shows an error label instead of rows, and a non-empty result removes it.
     */
    override fun showPersonalLessons(data: List<Any>) {
        this.list.clear()
        this.list.addAll(data)
        adapter.notifyDataSetChanged()
        if (list.isEmpty()) {
            addErrorLabel(
                getString(R.string.scheduled_lessons_error_not_services_admin),
                getString(R.string.empty_list_content_description))

        } else {
            removeErrorLabel()
        }
    }

    override fun getLayoutResource(): Int = R.layout.client_scheduled_lessons_fragment
}
