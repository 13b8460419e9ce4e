/*
 * Shows a list of places for client registration and reports the tapped place to the presenter.
 * CoachPlaceAssembler wires in the presenter. requestData asks for data, and showCoachPlace
 * refills the single list that the adapter renders. Headers, place rows and dividers all share
 * that list, and only place rows respond to taps.
 */
package ru.zaltabex.admin.modules.client_registration_flow.coach_place.view

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.github.nitrico.lastadapter.LastAdapter

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.ui.components.items.FullDividerItem
import bramerex.ru.zalvitix.ui.components.items.HeaderItem

import ru.zaltabex.admin.BR
import ru.zaltabex.admin.R
import ru.zaltabex.admin.databinding.ComponentCoachPlaceItemBinding
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.CoachPlaceAssembler
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.CoachPlacePresenter
import ru.zaltabex.admin.modules.client_registration_flow.coach_place.presenter.item.PlaceItem

class CoachPlaceFragment : BaseFragment<CoachPlacePresenter>(),
    CoachPlaceView {

    /**
     * This list is shared with the adapter below, and each entry should be one of the three item
     * types mapped there.
     */
    private val list = mutableListOf<Any>()

    private val adapter: LastAdapter =
        LastAdapter(list, BR.item)
            .map<HeaderItem>(R.layout.component_header_item)
            .map<PlaceItem, ComponentCoachPlaceItemBinding>(R.layout.component_coach_place_item) {
                onClick {
                    // Only place rows get this handler, so the item at the tapped position is a
                    // PlaceItem and the cast matches.
                    presenter.placeItemSelected(list[it.adapterPosition] as PlaceItem)
                }
            }
            .map<FullDividerItem>(R.layout.component_full_divider)

    override fun initPresenter() {
        CoachPlaceAssembler().assemble(this)
    }

    override fun getLayoutResource(): Int = R.layout.coach_place_fragment

    override fun initViewsKotlin(view: View, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)
        setToolbarTitle("Выберите место")
        // The adapter is attached once here, so rows appear when showCoachPlace fills the list and
        // notifies.
        adapter.into(this.view!!.findViewById<RecyclerView>(R.id.coachPlaceRecyclerView))
    }


    override fun requestData() {
        presenter.requestData()
    }

    override fun showCoachPlace(data: List<Any>) {
        // The list is replaced rather than appended to, so repeated loads never duplicate rows,
        // and the full-change notice then redraws every row.
        list.clear()
        list.addAll(data)
        adapter.notifyDataSetChanged()
    }
}
