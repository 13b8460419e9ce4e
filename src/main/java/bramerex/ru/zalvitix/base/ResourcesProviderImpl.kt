/*
 * Answers ResourcesProvider from the Context it is given; in the formatted lookup, args are spread
 * into Context.getString's format arguments.
 */
package bramerex.ru.zalvitix.base

import android.content.Context

class ResourcesProviderImpl(private val context: Context) : ResourcesProvider {

    override fun getString(resId: Int): String = context.getString(resId)

    override fun getString(resId: Int, vararg args: Any): String = context.getString(resId, *args)
}
