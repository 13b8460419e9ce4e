/*
 * Inflates the rounded_text_view layout into this frame, then stretches its rounded box to the
 * text field's top and bottom and strips the field's own background, so only the box frames the
 * text.
 */
package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout

import ru.zaltabex.admin.databinding.RoundedTextViewBinding

/**
 * A text field in a rounded box (rounded_text_view): the box spreads behind the whole field.
 */
class RoundedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers and init run in textual order, so binding exists before init uses it;
     * attachToRoot true places the inflated views inside this frame.
     */
    val binding: RoundedTextViewBinding =
        RoundedTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.roundedView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // The align rules override the MATCH_PARENT height, so the box follows the field: a
            // field grown to two lines grows the box with it.
            addRule(RelativeLayout.ALIGN_TOP, binding.editText.id)
            addRule(RelativeLayout.ALIGN_BOTTOM, binding.editText.id)
        }
        // Without this the field's default background would draw inside the box.
        binding.editText.background = null
    }
}
