package bramerex.ru.zalvitix.ui.components

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

/**
 * Loads [url] into [view] with Glide, showing [placeholder] while it loads and when the URL is
 * empty or fails.
 */
@BindingAdapter("imageUrl", "placeholder")
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
    if (url.isNullOrEmpty()) {
        Glide.with(view).clear(view)
        view.setImageDrawable(placeholder)
        return
    }
    Glide.with(view)
        .load(url)
        .placeholder(placeholder)
        .error(placeholder)
        .into(view)
}

/** Makes [view] [heightDp] high. */
@BindingAdapter("layoutHeightDp")
fun setLayoutHeight(view: View, heightDp: Int) {
    val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
    params.height = dpToPx(view, heightDp)
    view.layoutParams = params
}

/** Indents [view] by [marginDp] from the start of its row. */
@BindingAdapter("layoutMarginStartDp")
fun setLayoutMarginStart(view: View, marginDp: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    params.marginStart = dpToPx(view, marginDp)
    view.layoutParams = params
}

private fun dpToPx(view: View, dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics).toInt()
