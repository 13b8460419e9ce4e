package bramerex.ru.zalvitix.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import de.hdodenhof.circleimageview.CircleImageView

/**
 * A person's row: a round avatar loaded from a URL, a bold title (the name) and a subtitle under
 * it (a position, a payment state).
 */
class TrainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val avatar = CircleImageView(context)
    private val title = TextView(context).apply {
        setTypeface(typeface, Typeface.BOLD)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }
    private val subtitle = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = dp(48)
        addView(avatar, LayoutParams(size, size))
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            setPadding(dp(12), 0, 0, 0)
            addView(title)
            addView(subtitle)
        }
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /** Loads the avatar; an empty or null URL shows the default avatar. */
    fun setAvatar(url: String?) {
        Glide.with(this)
            .load(if (url.isNullOrEmpty()) null else url)
            .apply(RequestOptions().placeholder(android.R.drawable.sym_def_app_icon)
                .error(android.R.drawable.sym_def_app_icon))
            .into(avatar)
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    /** An empty subtitle takes no room. */
    fun setSubtitle(text: String?) {
        subtitle.text = text
        subtitle.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
