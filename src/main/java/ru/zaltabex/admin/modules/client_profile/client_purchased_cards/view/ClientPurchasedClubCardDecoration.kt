package ru.zaltabex.admin.modules.client_profile.client_purchased_cards.view

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the cards of the horizontal carousel: the first and the last card get an outer offset of
 * half the free width, so the snap helper can centre them like the cards between.
 */
class ClientPurchasedClubCardDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val gap = (GAP_DP * view.resources.displayMetrics.density).toInt()
        val cardWidth = view.width.takeIf { it > 0 } ?: run {
            view.measure(
                RecyclerView.LayoutManager.getChildMeasureSpec(parent.width, parent.paddingLeft + parent.paddingRight, view.layoutParams.width, true),
                RecyclerView.LayoutManager.getChildMeasureSpec(parent.height, parent.paddingTop + parent.paddingBottom, view.layoutParams.height, false)
            )
            view.measuredWidth
        }
        val side = ((parent.width - cardWidth) / 2).coerceAtLeast(gap)
        outRect.left = if (position == 0) side else gap / 2
        outRect.right = if (position == state.itemCount - 1) side else gap / 2
    }

    private companion object {
        const val GAP_DP = 8
    }
}
