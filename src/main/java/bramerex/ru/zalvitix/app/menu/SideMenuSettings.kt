package bramerex.ru.zalvitix.app.menu

import bramerex.ru.zalvitix.app.menu.presenter.MenuItem

/**
 * The tabs of the bottom navigation, set per role.
 */
object SideMenuSettings {
    var items: List<MenuItem> = emptyList()
}
