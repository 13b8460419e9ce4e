/*
 * Shows the sale screen. It inflates its layout through view binding, assembles its presenter,
 * asks it for data and binds it into the layout. The presenter then calls back through the view
 * methods. These switch the client and service areas between empty and filled states, load the
 * client avatar, or show a dialog for an input error.
 */
package ru.zaltabex.admin.modules.sale.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.zalvitix.kmm.data.service.Service
import com.zalvitix.kmm.data.user.User

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.SaleFragmentBinding
import ru.zaltabex.admin.modules.sale.SaleAssembler
import ru.zaltabex.admin.modules.sale.presenter.SalePresenter
import ru.zaltabex.admin.util.InputError

class SaleFragment : BaseFragment<SalePresenter>(), SaleView {

    private lateinit var binding: SaleFragmentBinding

    override fun getLayoutResource() = R.layout.add_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here before onViewCreated reads it, because the lateinit field
        // throws if it is read before assignment.
        binding = SaleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter must be assembled first, because requestData and the layout binding below
        // both use it.
        initPresenter()

        presenter.requestData()

        setToolbarTitle(getString(R.string.sale))

        binding.presenter = presenter
    }

    override fun initPresenter() {
        SaleAssembler().assemble(this)
    }

    /**
     * A null client means none is chosen, so the name, avatar's delete button and client label
     * swap for the add-client prompt and choose button.
     */
    override fun onClientChanged(client: User?) {
        binding.tvClientName.text = client?.nickName
        binding.tvClientName.visibility = if (client == null) View.GONE else View.VISIBLE
        binding.tvAddClient.visibility = if (client == null) View.VISIBLE else View.GONE

        binding.btnDelete.visibility = if (client == null) View.GONE else View.VISIBLE
        binding.btnChooseClient.visibility = if (client == null) View.VISIBLE else View.GONE

        // When the client or its image is null, the default avatar loads, and the same drawable is
        // shown while loading and on failure.
        Glide
            .with(binding.root)
            .load(client?.image ?: R.drawable.ic_avatar_default)
            .placeholder(R.drawable.ic_avatar_default)
            .error(R.drawable.ic_avatar_default)
            .into(binding.ivClientAvatar)
    }

    /**
     * A null service hides the service name and shows the generic service label instead.
     */
    override fun onServiceChanged(service: Service?) {
        binding.tvServiceName.text = service?.name
        binding.tvServiceName.visibility = if (service == null) View.GONE else View.VISIBLE
        binding.tvService.visibility = if (service == null) View.VISIBLE else View.GONE
    }

    override fun onInputError(error: InputError) {
        // The dialog text comes from the string resource carried by the error.
        showDialog(message = getString(error.messageResId))
    }
}
