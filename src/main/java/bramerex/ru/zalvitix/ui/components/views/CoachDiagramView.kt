package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.util.AttributeSet

import bramerex.ru.zalvitix.app.dagger.Settings

/**
 * A coach's progress ring: the share of [setCurrentValue] in [setTotalValue], drawn in the app's
 * primary colour, with "current/total" in the middle. A total of 0 draws an empty ring.
 */
class CoachDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DiagramWithText(context, attrs, defStyleAttr) {

    private var current = 0
    private var total = 0

    init {
        arcColorInt = Settings.COLOR_PRIMARY
    }

    fun setCurrentValue(value: Int) {
        current = value
        update()
    }

    fun setTotalValue(value: Int) {
        total = value
        update()
    }

    private fun update() {
        percent = if (total > 0) current * 100f / total else 0f
        centerText = "$current/$total"
        invalidate()
    }
}
