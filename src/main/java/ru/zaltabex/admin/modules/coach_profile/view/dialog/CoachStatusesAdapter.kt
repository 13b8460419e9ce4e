/*
 * Lists coach statuses as rows whose selection lives in each CoachStatus's isCurrentStatus flag.
 * The flag is changed in place on the caller's objects, and getSelectedCoachStatus later reads it
 * back for the dialog.
 */
package ru.zaltabex.admin.modules.coach_profile.view.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import ru.zaltabex.admin.databinding.CoachStatusListItemBinding
import ru.zaltabex.admin.modules.coach_profile.model.entity.CoachStatus

class CoachStatusesAdapter(
    private val coachStatusesList: List<CoachStatus>
) : RecyclerView.Adapter<CoachStatusesAdapter.CoachStatusViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoachStatusViewHolder {
        val binding: CoachStatusListItemBinding =
            CoachStatusListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The listener holds the row's binding, so it acts on whatever status the recycled row is
        // showing now. A tap on the row whose check is visible is ignored.
        binding.root.setOnClickListener {
            if (binding.ivStatusCheck.visibility == View.VISIBLE) return@setOnClickListener

            // Every flag is inverted. For example, two statuses marked [current, not current]
            // become [not current, current]. All rows are then rebound to show the swap.
            coachStatusesList.forEach { coachStatus ->
                coachStatus.isCurrentStatus = !coachStatus.isCurrentStatus
            }

            notifyDataSetChanged()
        }

        return CoachStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CoachStatusViewHolder, position: Int) {
        holder.bind(coachStatusesList[position])
    }

    override fun getItemCount(): Int = coachStatusesList.size

    /**
     * Returns the first current status in list order, or null when none is flagged or the list is
     * empty.
     */
    fun getSelectedCoachStatus(): CoachStatus? {
        coachStatusesList.forEach { coachStatus ->
            if (coachStatus.isCurrentStatus) return coachStatus
        }

        return null
    }

    class CoachStatusViewHolder(
        private val binding: CoachStatusListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coachStatus: CoachStatus) {
            binding.item = coachStatus
            Glide.with(binding.root)
                .load(coachStatus.imageResId)
                .into(binding.ivCoachStatus)
        }
    }
}
