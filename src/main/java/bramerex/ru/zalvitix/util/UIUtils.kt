package bramerex.ru.zalvitix.util

import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

object UIUtils {

    /**
     * Paints drawable in color (an ARGB int). The drawable is mutated first, so other views
     * showing the same resource keep their colour.
     */
    fun setColorDrawable(color: Int, drawable: Drawable?) {
        drawable?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /** dp to pixels on this device's screen. */
    fun convertDpToPixel(dp: Number): Float = dp.toFloat() * Resources.getSystem().displayMetrics.density
}
