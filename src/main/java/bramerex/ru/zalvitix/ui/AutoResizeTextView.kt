package bramerex.ru.zalvitix.ui

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A TextView that shrinks its text (down to 8sp) until it fits its bounds, for names and places
 * of any length in fixed-size cells.
 */
class AutoResizeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this, 8, maxOf(9, (textSize / resources.displayMetrics.scaledDensity).toInt()), 1,
            android.util.TypedValue.COMPLEX_UNIT_SP
        )
    }
}
