/*
 * Shows the coach services as a RecyclerView list built with LastAdapter and data binding, and
 * relays taps to the presenter. The adapter is created over the fragment's own mutable list, so
 * showCoachServices refills that same list in place and then notifies the adapter. The presenter
 * is built by CoachServiceAssembler in initPresenter, and the adapter is attached to the
 * RecyclerView in initViews.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_service.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.CoachServiceFragmentBinding
import ru.zaltabex.admin.databinding.ComponentCoachServiceSelectItemBinding
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.CoachServiceAssembler
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.CoachServicePresenter
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.GetCoachServicesError
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem

open class CoachServiceFragment : BaseFragment<CoachServicePresenter>(), CoachServiceView {
    lateinit var binding: CoachServiceFragmentBinding
    private var list: MutableList<CoachServiceItem> = mutableListOf()

    /**
     * The adapter keeps a reference to list, so list must be changed in place rather than
     * reassigned, or the adapter would stop seeing updates.
     */
    private var adapter: LastAdapter = LastAdapter(list, BR.item)
        .map<CoachServiceItem, ComponentCoachServiceSelectItemBinding>(R.layout.component_coach_service_select_item) {
            onClick {
                // adapterPosition indexes list directly, which holds because list and the
                // adapter's data are the same object.
                presenter.serviceItemSelected(list[it.adapterPosition])
            }
        }

    override fun getLayoutResource(): Int {
        return R.layout.coach_service_fragment
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup): View {
        // attachToParent is false, so the returned root is attached by the caller rather than
        // here.
        binding = CoachServiceFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews(view: View) {
        super.initViews(view)
        adapter.into(binding.coachServiceRecyclerView)
        setToolbarTitle(getString(R.string.services))
        showToolbarBackButton(true)
    }

    override fun initPresenter() {
        CoachServiceAssembler().assemble(this)
    }

    override fun showCoachServices(data: List<CoachServiceItem>) {
        // Clearing before adding replaces the contents instead of appending, and
        // notifyDataSetChanged then redraws every row.
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
        removeErrorLabel()
    }

    override fun showGetCoachServicesError() {
        // All three resources come from ServicesNotFilledError, the only error case defined.
        addErrorScreen(
            getString(GetCoachServicesError.ServicesNotFilledError.errorTitleResId),
            getString(GetCoachServicesError.ServicesNotFilledError.errorMessageResId),
            GetCoachServicesError.ServicesNotFilledError.errorImageResId
        )
    }
}
