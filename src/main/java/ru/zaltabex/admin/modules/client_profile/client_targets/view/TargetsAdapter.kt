/*
 * Shows every target as a checkbox row and tracks which ones the client has selected. setData
 * merges all targets with the client's own targets, addCustomTarget appends a new checked target,
 * and checkbox clicks edit the selection in place. applyClientTargets hands that selection back to
 * the caller.
 */
package ru.zaltabex.admin.modules.client_profile.client_targets.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import bramerex.ru.zalvitix.app.menu.SideMenuSettings
import ru.zaltabex.admin.R

class TargetsAdapter: RecyclerView.Adapter<TargetsAdapter.TargetsViewHolder>() {

    /**
     * Rows to display, in the order set by setData and addCustomTarget.
     */
    private val targetsList = mutableListOf<String>()

    /**
     * Selected targets, matched to rows by exact text.
     */
    private val clientTargetsList = mutableListOf<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TargetsViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.targets_item_layout, parent, false)
        return TargetsViewHolder(view)
    }

    override fun onBindViewHolder(holder: TargetsViewHolder, position: Int) {
        // Membership is tested by string equality; for example, with selection [Run], a row
        // labelled Run binds checked.
        val isClientTarget = clientTargetsList.find { it == targetsList[position] } != null
        holder.bind(targetsList[position], isClientTarget)
        // The listener is replaced on every bind and reads the checkbox label, so the selection
        // changes by target name rather than by position.
        holder.itemView.findViewById<CheckBox>(R.id.target_check_box).setOnClickListener {
            val check = it as CheckBox
            // The click has already toggled isChecked, so checked means add; remove drops only the
            // first matching entry.
            if (check.isChecked)
                clientTargetsList.add(check.text.toString())
            else
                clientTargetsList.remove(check.text.toString())
            }
        }

    override fun getItemCount(): Int = targetsList.size

    fun setData(clientTargets: List<String>, allTargets: List<String>) {
        // If SideMenuSettings.items is null, the call does nothing and the previous data stays.
        if (SideMenuSettings.items != null){
            // The set keeps first-seen order and drops duplicates: all [A, B] with client [B, C]
            // gives rows [A, B, C].
            val uniqueTargets = mutableSetOf<String>()
            uniqueTargets.addAll(allTargets)
            uniqueTargets.addAll(clientTargets)
            targetsList.clear()
            targetsList.addAll(uniqueTargets)
            clientTargetsList.clear()
            clientTargetsList.addAll(clientTargets)
            notifyDataSetChanged()
        }
    }

    /**
     * The target is added to both lists without a duplicate check, so an existing name gives a
     * second row.
     */
    fun addCustomTarget(target: String) {
        clientTargetsList.add(target)
        targetsList.add(target)
        notifyDataSetChanged()
    }

    /**
     * This returns the adapter's own mutable list, so later clicks still change what the caller
     * holds.
     */
    fun applyClientTargets(): List<String> = clientTargetsList

    inner class TargetsViewHolder(view: View): RecyclerView.ViewHolder(view) {

        fun bind(target: String, isClientTarget: Boolean) {
             itemView.findViewById<CheckBox>(R.id.target_check_box).text = target
             itemView.findViewById<CheckBox>(R.id.target_check_box).isChecked = isClientTarget
        }
    }
}
