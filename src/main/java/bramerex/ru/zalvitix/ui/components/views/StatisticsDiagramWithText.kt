package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import bramerex.ru.zalvitix.ui.components.items.StatisticDiagramItem

/**
 * A ring diagram split into one arc per statistic, each as long as its share of the total and in
 * its own colour, over the background ring, with a text in the middle.
 */
class StatisticsDiagramWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DiagramWithText(context, attrs, defStyleAttr) {

    private var statistics: List<StatisticDiagramItem> = emptyList()

    fun setStatistics(statistics: List<StatisticDiagramItem>?) {
        this.statistics = statistics ?: emptyList()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        layoutRing()
        ringPaint.color = backgroundArcColorInt
        canvas.drawOval(ring, ringPaint)
        val total = statistics.sumOf { maxOf(it.value, 0) }
        if (total > 0) {
            var start = -90f
            for (item in statistics) {
                val sweep = 360f * maxOf(item.value, 0) / total
                ringPaint.color = parseColor(item.color)
                canvas.drawArc(ring, start, sweep, false, ringPaint)
                start += sweep
            }
        }
        drawCenterText(canvas, centerText)
    }
}
