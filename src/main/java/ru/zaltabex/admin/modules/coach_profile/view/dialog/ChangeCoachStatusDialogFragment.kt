/*
 * Shows the given coach statuses in a bottom sheet through CoachStatusesAdapter. The choose button
 * reads whichever status the adapter marks as current, passes it to the listener and closes the
 * sheet. The choices and the listener arrive only through the constructor, so they exist only on
 * an instance built in code.
 */
package ru.zaltabex.admin.modules.coach_profile.view.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.zaltabex.admin.databinding.FragmentChangeCoachStatusDialogBinding
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus
import ru.zaltabex.admin.util.applyRoundCorners

class ChangeCoachStatusDialogFragment(
    coachStatuses: List<CoachStatus> = emptyList(),
    private val selectCoachStatusClickListener: SelectCoachStatusClickListener? = null
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView and first read in onViewCreated; touching it earlier throws.
     */
    private lateinit var binding: FragmentChangeCoachStatusDialogBinding
    /**
     * Built once from the constructor list, so the sheet shows exactly the statuses it was created
     * with. Selection changes mutate those same objects.
     */
    private val adapter = CoachStatusesAdapter(coachStatuses)

    companion object {
        val TAG = ChangeCoachStatusDialogFragment::class.simpleName
    }

    interface SelectCoachStatusClickListener {
        fun onSelectCoachStatusClick(newCoachStatus: CoachStatus)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the framework, the sheet has neither the choices nor the listener: it closes.
        if (selectCoachStatusClickListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangeCoachStatusDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return applyRoundCorners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The parent container of the inflated layout is made transparent, not the layout itself.
        val parentView: View = requireView().parent as View
        parentView.setBackgroundColor(Color.TRANSPARENT)

        binding.rvCoachStatuses.adapter = adapter
        binding.btnChooseCoachStatus.setOnClickListener {
            // With no status marked as current, the press does nothing and the sheet stays open.
            adapter.getSelectedCoachStatus()?.let { newCoachStatus ->
                selectCoachStatusClickListener?.onSelectCoachStatusClick(newCoachStatus)
                dismiss()
            }
        }
    }
}
