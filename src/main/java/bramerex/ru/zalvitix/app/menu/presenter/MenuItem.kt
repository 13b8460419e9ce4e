package bramerex.ru.zalvitix.app.menu.presenter

import androidx.annotation.DrawableRes

/**
 * One tab: moduleType is the id FragmentNavigator.navigate opens, and the tab's menu item id.
 */
data class MenuItem(
    val title: String,
    @DrawableRes val iconRes: Int,
    val moduleType: Int,
    val link: String
)
