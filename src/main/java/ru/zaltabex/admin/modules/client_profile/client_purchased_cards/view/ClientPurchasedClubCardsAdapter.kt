/*
 * Renders purchased club cards as RecyclerView rows and styles each row by the card's status,
 * expiry and optional extra text. The host must pass in its RecyclerView through addRv before any
 * row is bound, because every bind registers a one-shot layout listener that swaps the list's
 * first item decoration for a new ClientPurchasedClubCardDecoration. Cards arrive through setData,
 * which ignores null, or are removed by clear; getMembershipId lets a caller map a row position
 * back to a card id. Status text and backgrounds come from setupStatusTextAndBackground, while the
 * accent color comes from MembershipSettings.
 */
package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.Date

import bramerex.ru.zalvitix.modules.profile.membership_details.MembershipSettings
import bramerex.ru.zalvitix.modules.profile.membership_details.view.MembershipCardViewModel
import bramerex.ru.zalvitix.util.DateFormatter
import bramerex.ru.zalvitix.util.getDiffDaysBetweenTwoDates

import ru.zaltabex.admin.R

class ClientPurchasedClubCardsAdapter(val context: Context) : RecyclerView.Adapter<ClientPurchasedClubCardsAdapter.ViewHolder>() {

    /**
     * Public and mutable so callers can read the cards, but this adapter only replaces it as a
     * whole in setData or empties it in clear.
     */
    val cards: MutableList<MembershipCardViewModel> = mutableListOf()
    /**
     * Set only by addRv; if a row is bound before addRv runs, reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.client_purchased_club_card_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cards.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(cards[position], position)
        holder.itemView.let {
            // Each bind queues its own layout callback, so the decoration is replaced once per
            // bound row rather than once per list.
            addItemDecoration(it, recyclerView)
        }
    }

    fun addRv(rv: RecyclerView) {
        this.recyclerView = rv
    }


    /**
     * A position past the end gives an empty id instead of throwing; for example, with 2 cards,
     * position 2 returns an empty string.
     */
    fun getMembershipId(position: Int): String {
        return if (cards.size > position)
            cards[position].id
        else
            ""
    }

    /**
     * A null list leaves the current cards and the view untouched, while an empty list clears
     * them.
     */
    fun setData(data: List<MembershipCardViewModel>?) {
        if (data != null) {
            cards.clear()
            cards.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun clear() {
        cards.clear()
        notifyDataSetChanged()
    }

    private fun addItemDecoration(view: View, recyclerView: RecyclerView) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                // Removing index 0 before adding at index 0 keeps a single decoration at the front
                // even though many rows trigger this callback. Whatever decoration sits first is
                // the one removed.
                if (recyclerView.itemDecorationCount > 0) {
                    recyclerView.removeItemDecorationAt(0)
                }
                recyclerView.addItemDecoration(ClientPurchasedClubCardDecoration(), 0)
                // The listener removes itself after its first run, so each registration fires only
                // once.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(card: MembershipCardViewModel, position: Int) {
            // Every accent view is recolored on each bind because recycled rows keep whatever was
            // set for an earlier card.
            itemView.findViewById<TextView>(R.id.tvCardName).setTextColor(MembershipSettings.CLUB_CARD_COLOR)
            itemView.findViewById<TextView>(R.id.tvLeftDays).setTextColor(MembershipSettings.CLUB_CARD_COLOR)
            itemView.findViewById<ImageView>(R.id.ivClock).setColorFilter(MembershipSettings.CLUB_CARD_COLOR)
            itemView.findViewById<ImageView>(R.id.ivCalendar).setColorFilter(MembershipSettings.CLUB_CARD_COLOR)
            itemView.findViewById<TextView>(R.id.tvExpiredPeriod).setTextColor(MembershipSettings.CLUB_CARD_COLOR)
            itemView.findViewById<ImageView>(R.id.ivInfo).setColorFilter(MembershipSettings.CLUB_CARD_COLOR)
            ImageViewCompat.setImageTintList(itemView.findViewById(R.id.ivClock), ColorStateList.valueOf(MembershipSettings.CLUB_CARD_COLOR))
            ImageViewCompat.setImageTintList(itemView.findViewById(R.id.ivCalendar), ColorStateList.valueOf(MembershipSettings.CLUB_CARD_COLOR))

            itemView.findViewById<TextView>(R.id.tvCardName).text = card.name
            val status = card.status
            val tvStatus = itemView.findViewById<TextView>(R.id.tvStatus)
            setupStatusTextAndBackground(status, tvStatus)

            // Both icons start hidden, and the branches below turn on the ones each case needs.
            itemView.findViewById<ImageView>(R.id.ivCalendar).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.ivClock).visibility = View.GONE

            // A countdown appears only for a card that is not perpetual and has an end date. A
            // perpetual card, or one with no end date, goes to the else branch and is labeled
            // perpetual.
            if (!card.isPerpetual && card.endDate != null) {
                val curDate = Date()
                // curDate takes the end date's time, so the valid-until text shows that date.
                curDate.time = card.endDate?.time ?: 0L
                // The day difference from getDiffDaysBetweenTwoDates is cut to Int to fill the
                // string argument.
                val daysLeft = getDiffDaysBetweenTwoDates(card.endDate ?: Date()).toInt()
                itemView.findViewById<TextView>(R.id.tvLeftDays).text = itemView.context.getString(R.string.profile_membership_details_days_left_with_arguments, daysLeft)
                itemView.findViewById<TextView>(R.id.tvExpiredPeriod).text = itemView.context.getString(R.string.profile_membership_details_valid_until_with_arguments, DateFormatter.format(curDate))

                itemView.findViewById<ImageView>(R.id.ivCalendar).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivClock).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvExpiredPeriod).visibility = View.VISIBLE
            } else {
                // tvLeftDays is never hidden, so it always shows either the day count or the
                // perpetual label.
                itemView.findViewById<ImageView>(R.id.ivClock).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvLeftDays).text = itemView.context.getString(R.string.is_perpetual)
                itemView.findViewById<ImageView>(R.id.ivCalendar).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvExpiredPeriod).visibility = View.GONE
            }

            // The info icon and text are switched together, so a recycled row never keeps the
            // extra text of another card.
            if (card.additionText != null) {
                itemView.findViewById<ImageView>(R.id.ivInfo).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvAddition).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvAddition).text = card.additionText
            } else {
                itemView.findViewById<ImageView>(R.id.ivInfo).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvAddition).visibility = View.GONE
            }
        }
    }

    private fun setupStatusTextAndBackground(status: String?, view: TextView) {
        // Status is matched as exact strings. "Active" and "NotActive" each get their own text and
        // background, and any other value, including null, is shown as frozen.
        if (status == "Active") {
            view.text = context.getString(R.string.card_active)
            view.setTextColor(Color.parseColor("#191919"))
            view.setBackgroundResource(R.drawable.club_card_status_active_background)
        } else if (status == "NotActive") {
            view.text = context.getString(R.string.club_card_notactive)
            view.setTextColor(Color.parseColor("#B3B3B3"))
            view.setBackgroundResource(R.drawable.club_card_status_unactive_background)
        } else {
            view.text = context.getString(R.string.card_frozen)
            view.setTextColor(Color.parseColor("#ffffff"))
            view.setBackgroundResource(R.drawable.club_card_status_freesen_background)
        }
    }
}
