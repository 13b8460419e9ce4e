/*
 * Shows attached clients in a searchable list and passes taps and search text to the presenter.
 * The presenter pushes ready rows back through showData, which refills the list that the adapter
 * reads. Client rows and spacer rows each use their own layout, and only client rows react to
 * taps.
 */
package ru.zaltabex.admin.modules.attached_clients.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.TextChangeListener
import bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem
import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.AttachedClientsFragmentBinding
import ru.zaltabex.admin.databinding.ComponentAttachedClientBinding
import ru.zaltabex.admin.modules.attached_clients.assembler.AttachedClientsAssembler
import ru.zaltabex.admin.modules.attached_clients.presenter.AttachedClientsPresenter
import ru.zaltabex.admin.modules.attached_clients.presenter.item.AttachedClientItem

class AttachedClientsFragment : BaseFragment<AttachedClientsPresenter>(),
    AttachedClientsView, TextChangeListener {

    private lateinit var binding: AttachedClientsFragmentBinding
    /**
     * The adapter reads this list by position, so showData refills it and then notifies the
     * adapter.
     */
    val list: MutableList<Any> = mutableListOf()

    private val adapter = LastAdapter(list, BR.item).map<AttachedClientItem, ComponentAttachedClientBinding>(
        R.layout.component_attached_client
    ) {
        onClick { holder ->
            (list[holder.bindingAdapterPosition] as? AttachedClientItem)?.let { clientItem ->
                presenter.openAdminClient(clientItem.crmId)
            }
        }
    }.map<EmptySpaceItem>(R.layout.component_empty_space)

    override fun getLayoutResource() = R.layout.attached_clients_fragment

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = AttachedClientsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initPresenter() {
        // Sets up this screen's presenter, which requestData, taps and search all use.
        AttachedClientsAssembler().assemble(this)
    }

    override fun requestData() {
        presenter.requestData()
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setToolbarTitle("Выбор клиента")
        showToolbarBackButton(true)
        // The binding is set in createView, so that must have run before this line.
        adapter.into(binding.recyclerView)
        binding.searchView.addTextChangeListener(this)
    }

    override fun showData(items: List<Any>) {
        list.clear()
        list.addAll(items)
        adapter.notifyDataSetChanged()
        // An empty result shows a placeholder in place of the list. Any earlier placeholder is
        // removed first.
        if (list.isEmpty()) {
            removeErrorScreen()
            addErrorScreen(
                title = "Нет клиентов",
                message = "Проверьте список прикреплённых клиентов в клубной системе",
                image = R.drawable.avatar_placeholder,
                viewToHide = binding.recyclerView,
                container = binding.root
            )
        } else {
            // A non-empty result clears any placeholder left by an earlier empty one.
            removeErrorScreen()
        }
    }

    /**
     * Every text change goes to the presenter unchanged, with no delay or filtering here.
     */
    override fun onTextChanged(text: String) {
        presenter.onSearchChanged(text)
    }
}
