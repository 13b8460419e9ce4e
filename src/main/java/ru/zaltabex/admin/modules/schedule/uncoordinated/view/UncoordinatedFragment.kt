/*
 * Shows clients' appointment requests in a list and sends approve, reject and more-actions taps to
 * the presenter. The init block builds one LastAdapter over the shared `list`, binding header,
 * request and divider items to their own layouts. When the presenter delivers data,
 * `showAppointments` refills the list, attaches the adapter to the recycler view and refreshes it,
 * showing a placeholder when nothing is left. Rejection works in two steps: the presenter supplies
 * reasons for an appointment id, and the reason picked in the dialog goes back to the presenter
 * with that id.
 */
package ru.zaltabex.admin.modules.schedule.uncoordinated.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.View

import com.github.nitrico.lastadapter.LastAdapter

import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.util.setFromUrl

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ComponentCoachAppointmentItemBinding
import ru.zaltabex.admin.modules.schedule.uncoordinated.UncoordinatedAssembler
import ru.zaltabex.admin.modules.schedule.uncoordinated.model.entity.CancellationReasonEntity
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.UncoordinatedPresenter
import ru.zaltabex.admin.modules.schedule.uncoordinated.presenter.items.RequestApprenticeItem

class UncoordinatedFragment : BaseFragment<UncoordinatedPresenter>(), UncoordinatedView {

    /**
     * The adapter holds this same instance, so it is refilled in place and never reassigned.
     */
    private val list = mutableListOf<Any>()
    private lateinit var adapter : LastAdapter

    override fun initPresenter() {
        UncoordinatedAssembler().assemble(this)
    }

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Заявки")
    }

    override fun requestData() {
        presenter.requestAppointments()
    }

    override fun showAppointments(data: List<Any>) {
        list.clear()
        list.addAll(data)
        // The adapter is attached on every delivery, and `view!!` needs the fragment's view to
        // exist at that moment.
        adapter.into(view!!.findViewById<RecyclerView>(R.id.recycler_view))
        notifyAdapter()
    }


    private fun notifyAdapter(){
        adapter.notifyDataSetChanged()
        // An empty list shows the same placeholder as `showNotFoundError`; otherwise the
        // placeholder is removed.
        if (list.isEmpty()) addErrorScreen(text = "На экране отображаются заявки от клиентов из клубного приложения", icon = R.drawable.uncordinated_placeholder) else removeErrorLabel()
    }

    override fun showNotFoundError() {
        addErrorScreen(text = "На экране отображаются заявки от клиентов из клубного приложения", icon = R.drawable.uncordinated_placeholder)
    }

    override fun showCancellationReasonsDialog(reasons: List<CancellationReasonEntity>, appointmentId: String) {
        val reasonNames = reasons.map { it.name }
        val builder: AlertDialog.Builder = AlertDialog.Builder(context)
        builder
            .setTitle("Выберите причину отмены")
            .setSingleChoiceItems(reasonNames.toTypedArray(), -1, null)
            .setPositiveButton("ОК") { dialog, which ->
                val dialogs: AlertDialog = dialog as AlertDialog
                // No reason chosen yet: nothing to look up
                val position = dialogs.listView.checkedItemPosition
                val reason = if (position >= 0) {
                    val selectedName = dialogs.listView.adapter.getItem(position)
                    // The picked name is matched back to its entity; if two reasons share a name,
                    // the first one is used.
                    reasons.find { it.name == selectedName }
                } else null
                // With no choice, nothing reaches the presenter, but the dialog still closes.
                reason?.let { presenter.reasonSelected(appointmentId, it) }
                dialog.dismiss()
            }
            .setNegativeButton("Отменить") { dialog, which -> dialog.dismiss() }
            .show()
    }

    init {
        // This runs when the fragment is constructed, before any view exists, and each item is
        // bound to the layout variable `item`.
        adapter = LastAdapter(list, BR.item)
            .map<HeaderItem>(R.layout.component_header_item)
            .map<RequestApprenticeItem, ComponentCoachAppointmentItemBinding>(R.layout.component_coach_appointment_item) {
                onBind {
                    (list[adapterPosition] as? RequestApprenticeItem)?.let { appointment ->
                        binding.apply {
                            personImg.setFromUrl(appointment.userImage)
                            // The first and last names are joined with a space and trimmed, so a
                            // blank part leaves no edge space.
                            moreImg.setOnClickListener { presenter.moreClicked(appointment.phone, appointment.userCrmId, "${appointment.userName} ${appointment.userLastName}".trim()) }
                            rejectBtn.setOnClickListener { presenter.cancelClicked(appointment.appointmentId) }
                            approveBtn.setOnClickListener { presenter.approveClicked(appointment.appointmentId) }
                        }
                    }
                }
            }
            .map<FullDividerItem>(R.layout.component_full_divider)
    }

    /**
     * This layout must contain `recycler_view`, which `showAppointments` looks up.
     */
    override fun getLayoutResource() = R.layout.uncoordinated_fragment

}
