package bramerex.ru.zalvitix.ui.components.views.surgut

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of selectable filters; a tap on filter i is reported to a [ClickListener] as i.
 */
class SelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface ClickListener {
        fun clicked(index: Int)
    }
}
