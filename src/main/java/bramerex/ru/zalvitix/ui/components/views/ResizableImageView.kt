package bramerex.ru.zalvitix.ui.components.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image as wide as its row and as high as its picture's proportions ask.
 */
class ResizableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        adjustViewBounds = true
        scaleType = ScaleType.FIT_CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val picture = drawable
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (picture != null && picture.intrinsicWidth > 0 && picture.intrinsicHeight > 0 && width > 0) {
            setMeasuredDimension(width, width * picture.intrinsicHeight / picture.intrinsicWidth)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    /** Measures again for the picture set last (a recycled row may get a picture of other proportions). */
    fun updateImageHeight() {
        requestLayout()
    }
}
