/*
 * Shows a client's club cards as a snapping carousel, and below it the services of whichever card
 * is snapped. The cards arrive in the arguments built by newInstance; requestData filters them,
 * fills the carousel and asks the presenter for one card's details. Each time scrolling settles,
 * the services list is cleared and details for the newly snapped card are requested. The presenter
 * answers through showData, and taps on a service go back to the presenter together with the
 * client id.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import bramerex.ru.zalvitix.base.BaseFragment
import bramerex.ru.zalvitix.modules.profile.membership_details.view.CarouselSnapHelper
import bramerex.ru.zalvitix.modules.profile.membership_details.view.MembershipCardViewModel
import bramerex.ru.zalvitix.util.convertStringToDate

import ru.zaltabex.admin.R
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.ClientPurchasedClubCardsAssembler
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.dto.MembershipDetail
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.model.entity.MembershipService
import ru.zaltabex.admin.modules.client_profile.client_purchased_cards.presenter.ClientPurchasedCardsPresenter
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCard
import ru.zaltabex.admin.modules.schedule.admin_client_description.model.entity.ClientClubCardsList

class ClientPurchasedClubCardsFragment : BaseFragment<ClientPurchasedCardsPresenter>(),
    ClientPurchasedClubCarsView,
    ClientMembershipCardServicesAdapter.RecyclerClickListener {

    /**
     * Created on first use, and requireContext needs the fragment to be attached by then.
     */
    private val membershipCardsAdapter by lazy { ClientPurchasedClubCardsAdapter(requireContext()) }

    private val cardServicesAdapter by lazy { ClientMembershipCardServicesAdapter(this) }

    private val snapHelper by lazy { CarouselSnapHelper() }

    override fun initPresenter() {
        ClientPurchasedClubCardsAssembler().assemble(this)
    }

    override fun requestData() {
        val clubCards = arguments?.getParcelable<ClientClubCardsList>(CLUB_CARDS_KEY)

        presenter.getCoachServices()

        // Expects the cards argument with non-null data, and an empty list shows the error label
        // instead.
        if (clubCards?.data!!.isNotEmpty()) {
            clubCards?.data?.let { list ->
                // Closed and locked cards are not shown
                val shown = list.filter { it.status != "Closed" && it.status != "Locked" }
                // A non-empty adapter means the data is being requested again, so the saved
                // carousel position picks the card. On the first load, the first shown card is
                // used, falling back to the first card overall. For example, statuses [Closed,
                // Active] give Active, and [Closed] still requests the closed card.
                val id = if (membershipCardsAdapter.itemCount != 0) {
                    shown[arguments?.getInt(CURRENT_POSITION_ARG) ?: 0].cardId
                } else {
                    (shown.firstOrNull() ?: list.first()).cardId
                }
                presenter.requestMembershipDetails(id)
                membershipCardsAdapter.setData(shown.map {
                    MembershipCardViewModel(
                        it.cardId,
                        it.name,
                        it.status,
                        it.endDate?.convertStringToDate(),
                        paymentStatus = null,
                        isPerpetual = it.isPerpetual
                    )
                })
            }
        } else {
            addErrorLabel("Нет клубных карт")
        }
    }

    private fun saveCurrentPosition() {
        arguments?.putInt(CURRENT_POSITION_ARG, getSnapPosition())
    }

    override fun initViewsKotlin(view: View?, savedInstanceState: Bundle?) {
        super.initViewsKotlin(view, savedInstanceState)

        // Falls back to a generic title when no client name was passed.
        val name = arguments?.getString(CLIENT_NAME_KEY) ?: "Карты клиента"
        setToolbarTitle(name)
        showToolbarBackButton(true)

        with(requireView().findViewById<RecyclerView>(R.id.rvClubCards)) {
            membershipCardsAdapter.addRv(this)
            snapHelper.attachToRecyclerView(this)
            adapter = membershipCardsAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Clearing first keeps the previous card's services from showing while the
                        // new request is pending.
                        cardServicesAdapter.clear()
                        val id = membershipCardsAdapter.getMembershipId(getSnapPosition())
                        presenter.requestMembershipDetails(id)
                    }
                }
            })
        }

        requireView().findViewById<RecyclerView>(R.id.tvServices).adapter = cardServicesAdapter
    }

    /**
     * Takes the view the snap helper would settle on and maps it to its adapter position, giving 0
     * when there is no such view, as with an empty list.
     */
    private fun getSnapPosition(): Int = snapHelper.findSnapView(
        requireView().findViewById<RecyclerView>(
            R.id.rvClubCards
        ).layoutManager
    )?.let {
        requireView().findViewById<RecyclerView>(R.id.rvClubCards).layoutManager?.getPosition(
            it
        )
    }
        ?: 0

    /**
     * The heading follows data.membershipServices, while the list is filled from the separate
     * services argument.
     */
    override fun showData(data: MembershipDetail, services: List<MembershipService>) {
        if (data.membershipServices.isEmpty()) {
            requireView().findViewById<TextView>(R.id.services_title).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.services_title).visibility = View.VISIBLE
        }
        cardServicesAdapter.setData(services)
    }

    override fun onServiceClick(position: Int) {
        // An absent client id is passed as an empty string.
        presenter.serviceClicked(position, arguments?.getString(CLIENT_ID_KEY) ?: "")
    }

    override fun getLayoutResource(): Int = R.layout.client_purchased_club_card_fragment

    companion object {
        private const val CURRENT_POSITION_ARG = "current_position_arg"
        const val CLIENT_NAME_KEY = "client_name_key"
        const val CLIENT_ID_KEY = "client_id_key"
        const val CLUB_CARDS_KEY = "club_cards_key"

        /**
         * Stores every value that requestData, initViewsKotlin and onServiceClick later read,
         * wrapping the card list in a ClientClubCardsList so it can travel as a single parcelable.
         */
        fun newInstance(
            clientId: String,
            clientName: String,
            cards: List<ClientClubCard>
        ): ClientPurchasedClubCardsFragment {
            val bundle = Bundle()
            bundle.run {
                putString(CLIENT_NAME_KEY, clientName)
                putString(CLIENT_ID_KEY, clientId)
                putParcelable(CLUB_CARDS_KEY, ClientClubCardsList(cards))
            }
            return ClientPurchasedClubCardsFragment().apply {
                arguments = bundle
            }
        }
    }
}
