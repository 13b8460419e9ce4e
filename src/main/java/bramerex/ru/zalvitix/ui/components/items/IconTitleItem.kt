package bramerex.ru.zalvitix.ui.components.items

import androidx.annotation.DrawableRes

/**
 * A list row with an icon and a title (component_icon_title_item); screens subclass it once per
 * menu entry and tell the entries apart by class.
 */
open class IconTitleItem(
    @DrawableRes val icon: Int,
    val title: String
)
