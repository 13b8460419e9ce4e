/*
 * Displays one client's profile for staff, with a grid of goals and a list of tappable rows that
 * open related screens. newInstance stores the client id in the arguments, and onCreate reads it
 * back. initViews wires the buttons and lists, then requestData hands the id to the presenter,
 * which replies through showData with the profile item and the row items. Goal edits come back
 * through a presenter callback and are also written into the arguments, so a later showData keeps
 * the edited goals instead of the profile's.
 */
package ru.zaltabex.admin.modules.schedule.admin_client_description.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.databinding.ComponentIconTitleItemBinding
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.user.User
import bramerex.ru.zalvitix.util.gone
import bramerex.ru.zalvitix.util.visible

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.configurations.Role
import ru.zaltabex.admin.databinding.AdminClientDescriptionFragmentBinding
import ru.zaltabex.admin.modules.schedule.admin_client_description.assembler.AdminClientDescriptionAssembler
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.AdminClientDescriptionPresenter
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.AdminClientProfileItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.ClientHistoryItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.ClientScheduleItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.NoteItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.PurchasedCardsItem
import ru.zaltabex.admin.modules.schedule.admin_client_description.presenter.item.PurchasedServicesItem

class AdminClientDescriptionFragment : BaseFragment<AdminClientDescriptionPresenter>(),
    AdminClientDescriptionView,
    ClientTargetsAdapter.RvClickListener {

    /**
     * Handed to the presenter when the goal list is tapped; the presenter calls it back with the
     * edited goal list.
     */
    interface ClientNewTargetsCallback {
        fun returnedNewTargets(newTargets: List<String>)
    }

    companion object {
        private const val ADMIN_CLIENT_ID = "admin_client_id"
        private const val CLIENT_TARGETS_KEY = "client_targets_key"

        /**
         * The id travels in the arguments bundle, which Android keeps when the fragment is
         * recreated, so onCreate can read it again.
         */
        fun newInstance(clientId: String) = AdminClientDescriptionFragment().apply {
            arguments = Bundle().apply {
                putString(ADMIN_CLIENT_ID, clientId)
            }
        }
    }

    private lateinit var binding: AdminClientDescriptionFragmentBinding
    /**
     * Lazy because requireContext throws before the fragment is attached, and a plain initializer
     * would run at construction.
     */
    private val targetsAdapter: ClientTargetsAdapter by lazy { ClientTargetsAdapter(requireContext(), this) }

    /**
     * Null only when no id was passed; requestData then sends no request.
     */
    override var clientId: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clientId = arguments?.getString(ADMIN_CLIENT_ID)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = AdminClientDescriptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        AdminClientDescriptionAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int = R.layout.admin_client_description_fragment

    override fun initViews(view: View) {
        super.initViews(view)
        binding.adminClientProfile.setFragmentManager(childFragmentManager)
        adapter.into(binding.recyclerView)
        binding.writeDown.setOnClickListener { presenter.openClientRegistration() }
        binding.sell.setOnClickListener { presenter.openSale() }
        // Hidden for the KINEXT role; showData repeats the same role check so its visible calls do
        // not bring the button back.
        if (User.instance.role == Role.KINEXT.roleName) binding.sell.gone()
        binding.clientGoalRv.adapter = targetsAdapter
        binding.chatButton.setOnClickListener { presenter.chatClicked() }
    }

    private fun initToolbar(title: String) {
        setToolbarTitle(title)
        showToolbarBackButton(true)
    }

    override fun requestData() {
        clientId?.let { presenter.requestData(it) }
    }

    override fun showData(items: Pair<AdminClientProfileItem, List<Any>>) {
        initToolbar(items.first.fullName)
        binding.item = items.first
        binding.adminClientProfile.visible()
        binding.writeDown.visible()
        if (User.instance.role != Role.KINEXT.roleName) binding.sell.visible()
        // The whole list is replaced and fully redrawn on every call, so rows from an earlier
        // response never remain.
        list.clear()
        list.addAll(items.second)
        adapter.notifyDataSetChanged()
        // The label is removed when the profile is not empty, so a repeated call clears a label
        // left by an earlier one.
        if (items.first.isEmpty()) addErrorLabel("Нет занятий") else removeErrorLabel()
        // With zero or one goal the goal list switches to a single column; otherwise the layout
        // manager is left as it was.
        if (items.first.targets.size <= 1)
            binding.clientGoalRv.layoutManager = GridLayoutManager(requireContext(), 1)

        // Goals saved by onClick take priority; a missing or empty saved list falls back to the
        // goals from the profile.
        val savedTargets = arguments?.getStringArrayList(CLIENT_TARGETS_KEY)
        if (!savedTargets.isNullOrEmpty())
            targetsAdapter.setData(savedTargets)
        else
            targetsAdapter.setData(items.first.targets)
    }

    override fun onClick() { // команда для обновления целей тренировок (нажатие на кнопку)
        presenter.targetsClicked(object: ClientNewTargetsCallback {
            override fun returnedNewTargets(newTargets: List<String>) {
                // новые цели сохраняются в аргументах, чтобы showData
                // выводил их вместо целей из профиля клиента.
                arguments?.putStringArrayList(CLIENT_TARGETS_KEY, newTargets as ArrayList)
                // The presenter receives the new goals and the adapter shows them at once, without
                // waiting for another showData call.
                presenter.changeClientTargets(newTargets)
                targetsAdapter.setData(newTargets)
            }
        })
    }

    //private

    private val list = mutableListOf<Any>()

    /**
     * Built at construction, so list must be declared above it; the click lambdas read presenter
     * and clientId only when a row is tapped. Five of the six row types share one icon-and-title
     * layout and differ only in their click action.
     */
    private val adapter = LastAdapter(list, BR.item)
        .map<EmptySpaceItem>(R.layout.component_empty_space)
        .map<PurchasedServicesItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onClick { presenter.openPurchasedServices(clientId ?: "") }
        }
        .map<ClientScheduleItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onClick { presenter.openSchedule(clientId ?: "") }
        }
        .map<NoteItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onClick { presenter.openNote() }
        }
        .map<PurchasedCardsItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item) {
            onClick { presenter.openPurchasedClubCards(clientId ?: "") }
        }
        .map<ClientHistoryItem, ComponentIconTitleItemBinding>(R.layout.component_icon_title_item)
}
