package bramerex.ru.zalvitix.modules.profile.membership_details.view

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Centres one card at a time: a fling moves at most one card on from the card in the centre,
 * however strong it is.
 */
class CarouselSnapHelper : LinearSnapHelper() {

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val centerView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val current = layoutManager.getPosition(centerView)
        val target = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
        if (target == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        return target.coerceIn(current - 1, current + 1).coerceIn(0, layoutManager.itemCount - 1)
    }
}
