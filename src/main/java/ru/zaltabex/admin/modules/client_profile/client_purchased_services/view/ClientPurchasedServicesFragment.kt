/*
 * Shows a client's purchased services in a list and forwards row clicks to the presenter. The
 * client id and name come from the arguments bundle that newInstance sets up. The name becomes the
 * toolbar title, and the id is stored so clicks can pass it back. The presenter fills the list
 * through showServices, which replaces the contents of servicesList, the list the LastAdapter
 * binds from.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_services.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.error.ErrorHandler
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.util.DateSmallFormatter
import bramerex.ru.zalvitix.util.convertStringToDate
import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ClientPurchasedServicesFragmentBinding
import ru.zaltabex.admin.databinding.ComponentClientPurchasedServiceItemBinding
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.ClientPurchasedServicesAssembler
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.presenter.ClientPurchasedServicesPresenter

class ClientPurchasedServicesFragment: BaseFragment<ClientPurchasedServicesPresenter>(), ClientPurchasedServicesView {

    private lateinit var binding: ClientPurchasedServicesFragmentBinding

    /**
     * Backing list for the adapter. It is changed in place, so the adapter created at construction
     * keeps seeing current data.
     */
    val servicesList = mutableListOf<Service>()
    var clientId = ""

    override fun initPresenter() {
        ClientPurchasedServicesAssembler().assemble(this)
    }

    /**
     * Each row reads its data from servicesList by adapter position, so this list must stay in the
     * same order as the presenter's list.
     */
    private val adapter: LastAdapter = LastAdapter(servicesList, BR.item).apply {
        map<Service, ComponentClientPurchasedServiceItemBinding>(R.layout.component_client_purchased_service_item){
            onBind {
                val data = servicesList[it.adapterPosition]
                it.binding.serviceName.text = data.serviceName

                // Drops any fractional part of the count, so a count of 2.7 prints as 2.
                val count = data.count.toDouble().toInt().toString()
                // With an end date, the row shows the count and the formatted date through a
                // string resource. A failure while formatting, including a null parsed date, goes
                // to ErrorHandler and leaves the text unchanged.
                if(data.endDate != null){
                    val endDate = convertStringToDate(data.endDate)
                    try {
                        it.binding.tvCount.text = getString(
                            R.string.purchased_services_end_date,
                            count,
                            DateSmallFormatter.format(endDate!!)
                        )
                    }catch (e: Exception){
                        ErrorHandler().handle(e)
                    }
                }else{
                    it.binding.tvCount.text = count
                }
                // The arrow appears only for services the coach also offers, which are the same
                // rows the presenter acts on when clicked.
                it.binding.rightArrow.visibility = if(data.isHasInCoachServices) View.VISIBLE else View.GONE
            }
            onClick {
                presenter.serviceClicked(it.adapterPosition, clientId)
            }
        }
        map<EmptySpaceItem>(R.layout.component_empty_space)
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        binding = ClientPurchasedServicesFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        super.initViews(view)
        // Falls back to the generic bought services title when no client name is passed.
        setToolbarTitle(arguments?.getString(CLIENT_NAME_KEY) ?: getString(R.string.bought_services))
        showToolbarBackButton(true)

        adapter.into(binding.recyclerView)
    }

    override fun requestData() {
        // The id is kept in a field because row clicks send it back to the presenter.
        clientId = arguments?.getString(CLIENT_ID_KEY) ?: ""
        presenter.request(clientId)
        showProgressBar()
    }

    override fun showServices(data: List<Service>) {
        // The list is cleared and the adapter notified first, so an empty result leaves no old
        // rows under the error screen.
        servicesList.clear()
        adapter.notifyDataSetChanged()
        if(data.isEmpty()){
            addErrorScreen(labelText = getString(R.string.no_client_services_label), iconRes = R.drawable.ic_noun)
        }else {
            servicesList.addAll(data)
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutResource(): Int = R.layout.client_purchased_services_fragment

    companion object{
        private const val CLIENT_ID_KEY = "client_id_key"
        private const val CLIENT_NAME_KEY = "client_name_key"

        /**
         * Both values go into the arguments bundle, where initViews and requestData read them.
         */
        fun newInstance(clientId: String, clientName: String): ClientPurchasedServicesFragment{
            return ClientPurchasedServicesFragment()
                .apply {
                    val args = Bundle()
                    args.putString(CLIENT_ID_KEY, clientId)
                    args.putString(CLIENT_NAME_KEY, clientName)
                    this.arguments = args
                }
        }
    }
}
