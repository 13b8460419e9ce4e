/*
 * Client profile fragment. newInstance stores the given Client in the arguments Bundle under the
 * CLIENT key. initPresenter runs ClientProfileAssembler, which builds the presenter and links it
 * to this fragment. The layout comes from client_profile_fragment.
 */
package ru.zaltabex.admin.modules.client_profile.client_profile.view

import android.os.Bundle

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_profile.ClientProfileAssembler
import ru.zaltabex.admin.modules.client_profile.client_profile.presenter.ClientProfilePresenter
import ru.zaltabex.admin.modules.schedule.coach_schedule.model.dto.Client

class ClientProfileFragment : BaseFragment<ClientProfilePresenter>(), ClientProfileView {

    companion object {

        private const val CLIENT: String = "CLIENT"

        fun newInstance(client: Client) = ClientProfileFragment()
            .apply {
                val data = Bundle()
                // putParcelable needs Client to be Parcelable, and any code that reads it back
                // must use the same CLIENT key.
                data.putParcelable(CLIENT, client)
                arguments = data
            }
    }

    override fun initPresenter() {
        ClientProfileAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.client_profile_fragment
    }

    /**
     * Loads nothing when the base fragment asks for data.
     */
    override fun requestData() {
    }
}
