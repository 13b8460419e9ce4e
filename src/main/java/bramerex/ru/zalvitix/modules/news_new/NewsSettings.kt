package bramerex.ru.zalvitix.modules.news_new

import android.graphics.Color

object NewsSettings {
    /** Colour of a collapsed post's "show more". */
    @JvmField var MORE_BUTTON_COLOR: Int = Color.GRAY
}
