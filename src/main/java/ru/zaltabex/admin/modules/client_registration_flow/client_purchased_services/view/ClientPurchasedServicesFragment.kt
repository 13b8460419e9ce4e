/*
 * Shows a client's purchased services as a list of header rows and selectable service rows, or an
 * error screen when loading fails. The assembler, run from initPresenter, supplies the presenter;
 * the presenter pushes results back through showServices or showGetClientServicesError. The
 * adapter is built around the list field, so every change to that list must be followed by a
 * notify call. initViews reads binding, so createView has to run before it.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.HeaderItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ClientPurchasedServicesFragmentBinding
import ru.zaltabex.admin.databinding.ComponentClientServiceSelectItemBinding
import ru.zaltabex.admin.databinding.ComponentHeaderLayoutBinding
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.ClientPurchasedServicesAssembler
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.ClientPurchasedServicesPresenter
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.GetClientServicesError
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem

class ClientPurchasedServicesFragment :
    BaseFragment<ClientPurchasedServicesPresenter>(),
    ClientPurchasedServicesView {

    override fun getLayoutResource() = R.layout.client_purchased_services_fragment

    private lateinit var binding: ClientPurchasedServicesFragmentBinding

    /**
     * Backing data shared with the adapter: it mixes HeaderItem and ClientServiceItem objects, and
     * each type picks its own row layout.
     */
    val list = mutableListOf<Any>()
    private lateinit var adapter: LastAdapter

    init {
        // The adapter is built in init, before any presenter is assigned; the click handler reads
        // presenter only when a click happens.
        adapter = LastAdapter(list, BR.item)
            .map<HeaderItem, ComponentHeaderLayoutBinding>(R.layout.component_header_layout) {
                onBind {
                    // The row's item is read from list by adapter position; the cast holds because
                    // this mapping is used only for HeaderItem entries.
                    val item = list[it.adapterPosition] as HeaderItem
                    it.binding.title.text = item.title
                    // Header rows never show a subtitle here, only the title.
                    it.binding.subtitle.visibility = View.GONE
                }
            }
            .map<ClientServiceItem, ComponentClientServiceSelectItemBinding>(R.layout.component_client_service_select_item) {
                onClick {
                    // Forwards the tapped service to the presenter; the cast matches the
                    // ClientServiceItem mapping this handler belongs to.
                    presenter.serviceItemClicked(list[it.adapterPosition] as ClientServiceItem)
                }
            }
    }

    override fun initViews(v: View) {
        super.initViews(v)
        // Needs binding to be set, so createView must already have run.
        adapter.into(binding.recyclerView)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = ClientPurchasedServicesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun requestData() = presenter.requestData()

    override fun initPresenter() {
        ClientPurchasedServicesAssembler().assemble(this)
    }

    /**
     * Replaces the whole list and then redraws everything; an empty data list clears the rows but
     * still removes the error label.
     */
    override fun showServices(data: List<Any>) {
        list.clear()
        list.addAll(data)
        removeErrorLabel()
        adapter.notifyDataSetChanged()
    }

    /**
     * Turns the error's resource ids into text for the error screen; the image id is passed on
     * unchanged.
     */
    override fun showGetClientServicesError(error: GetClientServicesError) {
        addErrorScreen(
            getString(error.errorTitleResId),
            getString(error.errorMessageResId),
            error.errorImageResId
        )
    }
}
