/*
 * Shows a client registration form as a RecyclerView list and passes user actions to a presenter.
 * A boolean argument picks the mode: add mode asks the presenter to load data, while edit mode
 * loads the existing training details and relabels the save button. The presenter sends rows back
 * through showData into a list shared with the adapter, and each row type sends its clicks back to
 * presenter methods. Date and time dialogs are opened when the presenter asks for them, and a
 * bottom sheet is built once and then reused. onCreateView attaches the adapter, and onViewCreated
 * assembles the presenter before it is first called.
 */
package ru.zaltabex.admin.modules.client_registration_flow.client_registration.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.LastAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem2
import bramerex.ru.zalvitix.ui.components.items.LineDividerItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ClientRegistrationBottomSheetFragmentBinding
import ru.zaltabex.admin.databinding.ClientRegistrationFragmentBinding
import ru.zaltabex.admin.databinding.ComponentChooseRegistrationClientItemBinding
import ru.zaltabex.admin.databinding.ComponentRegistrationButtonItemBinding
import ru.zaltabex.admin.databinding.ComponentRegistrationHeaderItemBinding
import ru.zaltabex.admin.databinding.ComponentRegistrationServiceItemBinding
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.ClientRegistrationAssembler
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.presenter.ClientRegistrationPresenter
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectDateDialogFragment
import ru.zaltabex.admin.modules.client_registration_flow.client_registration.view.dialog.SelectTimeDialogFragment
import ru.zaltabex.admin.modules.login.model.manager.CoachLoginManagerImpl
import ru.zaltabex.admin.ui.items.ButtonItem
import ru.zaltabex.admin.ui.items.ChooseRegistrationClient
import ru.zaltabex.admin.ui.items.RegistrationPlaceItem
import ru.zaltabex.admin.ui.items.RegistrationServiceItem
import ru.zaltabex.admin.ui.items.RegistrationTimeItem

class ClientRegistrationFragment : BaseFragment<ClientRegistrationPresenter>(),
    ClientRegistrationView {

    private lateinit var binding: ClientRegistrationFragmentBinding

    override fun getLayoutResource() = R.layout.client_registration_fragment

    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ClientRegistrationFragmentBinding.inflate(inflater, container, false)
        // The adapter is a property initialized when the fragment is constructed, so it already
        // exists here and only needs the new RecyclerView.
        adapter.into(binding.recyclerView)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true consumes the add-slot action; any other item goes to the superclass.
        return if (item.itemId == R.id.action_add_slot) {
            presenter.menuClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_client_registration, menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assembly runs first because every branch below calls the presenter.
        initPresenter()
        // A missing key gives false, and fragments made by newInstanceFromLesson never set this
        // key.
        val isFromServicesAndMembershipScreen: Boolean =
            arguments?.getBoolean(IS_FROM_CLIENT_PURCHASED_SERVICES_SCREENS) ?: false
        // flowFlag true means edit mode: existing details are loaded and the title reads edit;
        // otherwise data is requested and the title reads add.
        if (flowFlag) {
            presenter.setTrainingDetails()
            toolbarTitle = this.getString(R.string.edit)
        } else {
            presenter.requestData(isFromServicesAndMembershipScreen)
            toolbarTitle = this.getString(R.string.add)
        }
        showToolbarBackButton(false)
    }

    override fun initPresenter() {
        ClientRegistrationAssembler().assemble(this)
    }

    override fun showSelectDateDialog(
        year: Int,
        month: Int,
        day: Int
    ) {
        val dialogSelectDate = SelectDateDialogFragment(requireContext(), presenter)
        dialogSelectDate.show(
            year,
            month,
            day,
            requireActivity().supportFragmentManager
        )
    }

    override fun showSelectTimeDialog(month: Int, day: Int, hour: Int, minute: Int) {
        // The club id falls back to 0 when there is no stored login or it has no clubId.
        val dialogSelectTime =
            SelectTimeDialogFragment(
                requireContext(),
                presenter,
                CoachLoginManagerImpl(context).getLogin()?.clubId ?: 0
            )
        dialogSelectTime.show(
            month,
            day,
            hour,
            minute,
            requireActivity().supportFragmentManager
        )
    }

    private val list = mutableListOf<Any>()

    /**
     * The list is changed in place because the adapter holds this same instance; assigning a new
     * list would leave the adapter showing old rows.
     */
    override fun showData(data: List<Any>) {
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
    }

    /**
     * This initializer runs after the one for list, because Kotlin runs property initializers in
     * declaration order; moving it above list would pass an uninitialized list. Three item types
     * share one layout but get different click handlers.
     */
    private val adapter = LastAdapter(list, BR.item)
        .map<ChooseRegistrationClient, ComponentChooseRegistrationClientItemBinding>(
            R.layout.component_choose_registration_client_item
        ) {
            // In edit mode, tapping the row does nothing, but the buttons bound below stay active
            // in both modes.
            onClick {
                if (!flowFlag) {
                    presenter.onAddClientClicked(it.absoluteAdapterPosition)
                }
            }
            // The listeners read the position and item when clicked, not when bound, so recycled
            // rows report their current position; client can be null.
            onBind { holder ->
                holder.binding.btnDelete.setOnClickListener {
                    presenter.onClearClientClicked(
                        holder.binding.item?.client,
                        holder.absoluteAdapterPosition
                    )
                }
                holder.binding.btnChooseClient.setOnClickListener {
                    presenter.onAddClientClicked(holder.absoluteAdapterPosition)
                }
            }
        }
        .map<EmptySpaceItem>(R.layout.component_empty_space)
        .map<HeaderItem2, ComponentRegistrationHeaderItemBinding>(R.layout.component_registration_header_item)
        .map<LineDividerItem>(R.layout.component_line_divider)
        .map<RegistrationServiceItem, ComponentRegistrationServiceItemBinding>(R.layout.component_registration_service_item) {
            // The service can be changed only in add mode, while the time and place rows respond
            // in both modes.
            onClick {
                if (!flowFlag) {
                    presenter.onServiceClicked()
                }
            }
        }
        .map<RegistrationTimeItem, ComponentRegistrationServiceItemBinding>(R.layout.component_registration_service_item) {
            onClick {
                presenter.onSelectTimeClicked()
            }
        }
        .map<RegistrationPlaceItem, ComponentRegistrationServiceItemBinding>(R.layout.component_registration_service_item) {
            onClick {
                presenter.onPlaceClicked()
            }
        }
        .map<ButtonItem, ComponentRegistrationButtonItemBinding>(R.layout.component_registration_button_item) {
            onBind {
                val binding = it.binding
                // Only edit mode replaces the label; add mode keeps the text from the layout.
                if (flowFlag) {
                    binding.btnAddClient.text = "Сохранить"
                }
                // A single button either adds the appointment or saves changes to it, depending on
                // the mode read at click time.
                binding.btnAddClient.setOnClickListener {
                    if (!flowFlag) {
                        presenter.onAppointAddedClientClicked()
                    } else {
                        presenter.onChangeAppointmentSignature()
                    }
                }
            }
        }

    override fun showBottomSheet() {
        // The dialog is built once and reused; if creation returns null because no context is
        // attached, nothing is shown and the next call tries again.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = createBottomSheetDialog()
        }
        bottomSheetDialog?.show()
    }

    override fun onDestroyView() {
        // The dialog is dismissed before the view goes away, and the field is cleared so a new
        // view gets a dialog inflated against its own binding.
        bottomSheetDialog?.dismiss()
        bottomSheetDialog = null
        super.onDestroyView()
    }

    override fun hideBottomSheetDialog() {
        // cancel hides the dialog but keeps the instance, so showBottomSheet can show it again.
        bottomSheetDialog?.cancel()
    }

    private fun createBottomSheetDialog(): BottomSheetDialog? {
        val context = context ?: return null
        // llContainer supplies layout parameters only, since the sheet is not attached to it;
        // binding must already be inflated.
        val bottomSheetBinding = ClientRegistrationBottomSheetFragmentBinding.inflate(
            layoutInflater, binding.llContainer, false
        )

        val dialog = BottomSheetDialog(context, R.style.BottomSheetTheme)
        dialog.setContentView(bottomSheetBinding.root)
        bottomSheetBinding.presenter = presenter

        return dialog
    }

    /**
     * Read again from the arguments on every access, so it is false for fragments made by
     * newInstance.
     */
    override val flowFlag: Boolean
        get() = arguments?.getBoolean(FLOW_ARG) ?: false

    companion object {
        private const val IS_FROM_CLIENT_PURCHASED_SERVICES_SCREENS =
            "is_from_client_purchased_services_screen_key"

        /**
         * Sets only the entry-screen flag, so flowFlag is false and the fragment opens in add
         * mode.
         */
        fun newInstance(isFromServicesAndMembershipScreen: Boolean): ClientRegistrationFragment {
            val bundle = Bundle()
            bundle.putBoolean(
                IS_FROM_CLIENT_PURCHASED_SERVICES_SCREENS,
                isFromServicesAndMembershipScreen
            )
            val fragment = ClientRegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }

        private const val FLOW_ARG = "FLOW_ARG"

        /**
         * Sets only FLOW_ARG; passing true opens the fragment in edit mode.
         */
        fun newInstanceFromLesson(changeFlowFlag: Boolean): ClientRegistrationFragment {
            val bundle = Bundle()
            bundle.putBoolean(FLOW_ARG, changeFlowFlag)
            val fragment = ClientRegistrationFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
