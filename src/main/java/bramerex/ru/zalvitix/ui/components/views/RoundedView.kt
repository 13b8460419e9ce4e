/*
 * Gives this frame a white background with 12dp rounded corners and a light grey outline, built
 * once at construction, so its children draw over it.
 */
package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout

/**
 * A box with rounded corners and a thin grey outline, drawn behind a field.
 */
class RoundedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // On a screen of density 3.0 the 1dp stroke below is 3 px.
        val density = resources.displayMetrics.density
        background = GradientDrawable().apply {
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
            setColor(Color.WHITE)
            // At density 0.75 the stroke would truncate to 0 px and vanish; coerceAtLeast keeps it
            // at 1 px.
            setStroke((1 * density).toInt().coerceAtLeast(1), Color.LTGRAY)
        }
    }
}
