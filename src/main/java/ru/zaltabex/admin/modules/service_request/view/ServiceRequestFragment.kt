/*
 * Runs the request form as one RecyclerView built with LastAdapter. Each row class is mapped to a
 * layout, and typing and clicks go to the presenter together with the row's adapter position. The
 * presenter fills the rows through showServiceRequest, can change them in place through
 * getScreenList, and then calls adapterUpdate to redraw. Date and time rows open the platform
 * pickers and send the chosen value back as text.
 */
package ru.zaltabex.admin.modules.service_request.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type

import java.util.Calendar
import java.util.Locale

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentTitleValueItemBinding
import bramerex.ru.zalvitix.ui.components.items.DefaultButtonItem
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem
import bramerex.ru.zalvitix.util.DateFormatter

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ComponentButtonItemBinding
import ru.zaltabex.admin.databinding.ComponentClientSelectItemBinding
import ru.zaltabex.admin.databinding.ComponentSelectItemBinding
import ru.zaltabex.admin.databinding.ServiceRequestFragmentBinding
import ru.zaltabex.admin.modules.service_request.ServiceRequestAssembler
import ru.zaltabex.admin.modules.service_request.presenter.ServiceRequestPresenter
import ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem
import ru.zaltabex.admin.modules.service_request.presenter.item.DateTitleValueItem
import ru.zaltabex.admin.modules.service_request.presenter.item.Group
import ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem
import ru.zaltabex.admin.modules.service_request.presenter.item.TimeTitleValueItem

/**
 * The form of a personal-lesson request: the client's phone, a service, a date and time, a place
 * and the button that sends it. The rows are the presenter's; the presenter addresses them by
 * position, so this list keeps them in the order it got them.
 */
class ServiceRequestFragment : BaseFragment<ServiceRequestPresenter>(), ServiceRequestView {

    /**
     * The adapter reads this list directly and getScreenList hands it out, so every change to it
     * must be followed by a notify call.
     */
    private val list = mutableListOf<Any>()

    /**
     * BR.item: each row's object is bound to its layout's item variable, except the button row,
     * which opts out below.
     */
    private val adapter: LastAdapter = LastAdapter(list, BR.item)
        .map<ClientSelectItem, ComponentClientSelectItemBinding>(R.layout.component_client_select_item) {
            // The watcher is added in onCreate rather than on bind, so a recycled holder keeps
            // exactly one watcher.
            onCreate {
                it.binding.roundedEditText.binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // afterTextChanged fires for text set in code as well as for typing; a
                        // null Editable is sent as "".
                        presenter.nameChanged(s?.toString() ?: "")
                    }
                })
            }
        }
        .map<HeaderItem>(R.layout.component_header_item)
        .map<FullDividerItem>(R.layout.component_full_divider)
        .map<SelectItem>(Type<ComponentSelectItemBinding>(R.layout.component_select_item).onClick {
            // The adapter position is also the index into list, and the presenter uses it to find
            // the same row in getScreenList.
            val position = it.bindingAdapterPosition
            // Service and place rows share the SelectItem type, so their group decides which
            // presenter call receives the click.
            when ((list[position] as SelectItem).group) {
                Group.SERVICE -> presenter.serviceSelectItemChange(position)
                Group.PLACE -> presenter.placeSelectItemChange(position)
            }
        })
        .map<DateTitleValueItem>(Type<ComponentTitleValueItemBinding>(R.layout.component_title_value_item).onClick {
            // Date and time rows share one layout but are separate types, so the mapped type
            // decides which picker opens.
            pickDate(it.bindingAdapterPosition)
        })
        .map<TimeTitleValueItem>(Type<ComponentTitleValueItemBinding>(R.layout.component_title_value_item).onClick {
            pickTime(it.bindingAdapterPosition)
        })
        // The button layout's item variable takes a ButtonItem, so this row is not bound to it
        // (BR._all) and writes its title itself.
        .map<DefaultButtonItem>(Type<ComponentButtonItemBinding>(R.layout.component_button_item, BR._all)
            .onBind {
                // Runs on every bind, so the title is read again after adapterUpdate.
                it.binding.buttonItemText.text = (list[it.bindingAdapterPosition] as DefaultButtonItem).title
            }
            .onClick { presenter.setAppointmentClicked() })

    private lateinit var binding: ServiceRequestFragmentBinding

    override fun initPresenter() {
        // The assembler builds the module and sets this screen's presenter.
        ServiceRequestAssembler().assemble(this)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // Not attached here; the root is returned to BaseFragment.
        binding = ServiceRequestFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        binding.serviceRequestRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // into attaches the adapter to the RecyclerView, after the layout manager has been set.
        adapter.into(binding.serviceRequestRecyclerView)
    }

    override fun requestData() {
        // The progress bar stays until showServiceRequest hides it.
        showProgressBar()
        presenter.requestData()
    }

    override fun showServiceRequest(data: List<Any>) {
        hideProgressBar()
        // The presenter may hand back this screen's own rows; copy before clearing.
        val rows = data.toList()
        list.clear()
        list.addAll(rows)
        // A full refresh, because the old and new rows are not compared.
        adapter.notifyDataSetChanged()
    }

    override fun adapterUpdate() {
        // Used after the presenter has edited rows in place; redraws every row.
        adapter.notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy, so the presenter's edits show after adapterUpdate.
     */
    override fun getScreenList(): MutableList<Any> = list

    /** The picked date goes to the presenter as DateFormatter text, which it parses back. */
    private fun pickDate(position: Int) {
        val now = Calendar.getInstance()
        // The dialog opens on today's date, and position is fixed when it opens, so the answer
        // goes to the row that was tapped.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = Calendar.getInstance().apply { set(year, month, day) }.time
            // The DatePicker's month is zero-based like Calendar's: choosing 5 March gives month
            // 2, and the date keeps the current time of day.
            presenter.changeDate(position, DateFormatter.format(date))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
    }

    /** The picked time goes to the presenter as "HH:mm". */
    private fun pickTime(position: Int) {
        val now = Calendar.getInstance()
        // 24-hour picker: 9:05 becomes "09:05" through %02d, and Locale.ROOT keeps the digits
        // ASCII.
        TimePickerDialog(requireContext(), { _, hour, minute ->
            presenter.changeTime(position, String.format(Locale.ROOT, "%02d:%02d", hour, minute))
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }
}
