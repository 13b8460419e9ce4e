package bramerex.ru.zalvitix.app.dagger

import android.graphics.Color

import bramerex.ru.zalvitix.app.app_data_parse.model.entity.TypeDesign

/**
 * Settings of the framework, assigned by the app at start (colours, design, visible features) and
 * on login (backend address).
 */
object Settings {
    @JvmField var COLOR_PRIMARY: Int = Color.BLACK
    @JvmField var TAB_BAR_SELECTED_ITEM_COLOR: Int = Color.BLACK
    @JvmField var PRIMARY_TEXT_COLOR: Int = Color.BLACK
    @JvmField var DISABLED_TEXT_COLOR: Int = Color.GRAY
    @JvmField var NAVIGATION_BAR_COLOR: Int = Color.WHITE
    @JvmField var TAB_BAR_ITEMS_COUNT: Int = 5
    @JvmField var IS_CLIENT_APPLICATION: Boolean = true
    @JvmField var DESIGN: TypeDesign = TypeDesign.SURGUT
    @JvmField var POLLS_ENABLED: Boolean = false

    /** Ends with "/"; paths are appended to it. */
    @JvmField var BACKEND_URL: String = ""
}
