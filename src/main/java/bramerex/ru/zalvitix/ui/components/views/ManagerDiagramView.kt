package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.util.AttributeSet

import bramerex.ru.zalvitix.app.dagger.Settings

/**
 * A manager's indicator ring: [setCurrentValue] percent of the ring in the app's primary colour,
 * with the percentage in the middle.
 */
class ManagerDiagramView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DiagramWithText(context, attrs, defStyleAttr) {

    init {
        arcColorInt = Settings.COLOR_PRIMARY
    }

    fun setCurrentValue(value: Int) {
        percent = value.toFloat()
        centerText = "$value%"
        invalidate()
    }
}
