package bramerex.ru.zalvitix.base

import androidx.annotation.StringRes

/**
 * Strings for presenters and mappers, which hold no context.
 */
interface ResourcesProvider {

    fun getString(@StringRes resId: Int): String

    fun getString(@StringRes resId: Int, vararg args: Any): String
}
