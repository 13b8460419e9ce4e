/*
 * Bottom sheet offering two actions: finishing a training and adding it to a calendar. Each tap
 * first dismisses the sheet and then notifies the callback. That callback must be set through
 * setCallBack before any tap, or the lateinit access throws. The finish action is hidden when the
 * current user's role name equals the KINEXT role name, or when the lesson was marked done before
 * the view was created.
 */
package ru.zaltabex.admin.modules.schedule.personal_lesson_description

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.gone
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.modules.schedule.personal_lesson_description.presenter.PersonalLessonBottomSheetCallback

class PersonalLessonBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read only in onViewCreated, so setting it after the view exists has no effect on the finish
     * button.
     */
    private var isLessonDone = false

    fun setIsLessonDone(isLessonDone: Boolean) {
        this.isLessonDone = isLessonDone
    }

    companion object {
        @JvmStatic
        fun newInstance() = PersonalLessonBottomSheetFragment()
    }

    lateinit var callback: PersonalLessonBottomSheetCallback

    fun setCallBack(callback: PersonalLessonBottomSheetCallback) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.personal_lesson_bottom_sheet_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.finishTraining)
            .setOnClickListener {
                dismiss()
                callback.finishTrainingClicked()
            }

        requireView().findViewById<TextView>(R.id.addToCalendar)
            .setOnClickListener {
                dismiss()
                callback.addToCalendarClicked()
            }

        // Both checks hide the same finish button, so either condition alone is enough to remove
        // it.
        if (User.getInstance().role == Role.KINEXT.roleName) {
            val finishButton = requireView().findViewById<TextView>(R.id.finishTraining)
            finishButton.gone()
        }

        if (isLessonDone) {
            val finishButton = requireView().findViewById<TextView>(R.id.finishTraining)
            finishButton.gone()
        }
    }
}
