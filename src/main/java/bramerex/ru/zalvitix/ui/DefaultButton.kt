package bramerex.ru.zalvitix.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatButton

import bramerex.ru.zalvitix.app.dagger.Settings

/**
 * The framework's main action button: rounded, filled with the app's primary colour, white text;
 * greyed out while disabled.
 */
class DefaultButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    init {
        isAllCaps = false
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
            color = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                intArrayOf(Settings.DISABLED_TEXT_COLOR, Settings.COLOR_PRIMARY)
            )
        }
    }
}
