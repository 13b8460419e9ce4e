package bramerex.ru.zalvitix.base

import bramerex.ru.zalvitix.app.FragmentNavigator

/**
 * Router that opens screens through the activity's navigator.
 */
open class BaseRouterImpl(val fragmentNavigator: FragmentNavigator)
