/*
 * Rounds the corners by clipping each draw to a path that is rebuilt only when the size changes.
 * The background is drawn before onDraw, so only the picture is clipped.
 */
package bramerex.ru.zalvitix.modules.promotions.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image with rounded corners: the picture is clipped to a rounded rectangle of the view's
 * size (12dp corners).
 */
class CornerImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The 12dp radius is converted to pixels once, at construction, using the display density; on
     * a density of 2 it is 24px.
     */
    private val radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics)
    private val clip = Path()
    private val bounds = RectF()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        // Without reset, each resize would add another rounded rectangle to the path.
        clip.reset()
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Restoring to the saved count afterwards keeps the clip from reaching anything drawn on
        // this canvas after the image.
        val save = canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
