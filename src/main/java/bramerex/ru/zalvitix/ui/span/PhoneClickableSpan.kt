package bramerex.ru.zalvitix.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes a phone number in a text tappable: a tap runs [onClick]. The number keeps the colour
 * its text gives it and is not underlined.
 */
class PhoneClickableSpan(private val onClick: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        onClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
