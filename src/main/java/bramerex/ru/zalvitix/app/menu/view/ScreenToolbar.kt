/*
 * Builds the title and club labels once, then lets each screen reconfigure the bar through show.
 * show sets visibility, title, back arrow and club line, and swaps in the screen's own views.
 * Those views are tracked in screenViews, so the next show removes exactly them and leaves the two
 * labels in place. createPersonView makes one such view, and dp converts density-independent sizes
 * to pixels.
 */
package bramerex.ru.zalvitix.app.menu.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

import bramerex.ru.zalvitix.app.ZalviTixApp
import bramerex.ru.zalvitix.app.dagger.Settings

/**
 * The toolbar of BottomNavigationBarActivity: back button, title, the current club, and views the
 * screen on top adds (at the end, unless they bring their own Toolbar.LayoutParams).
 */
class ScreenToolbar(context: Context) : Toolbar(context) {

    /**
     * One line, cut with an ellipsis at its end.
     */
    private val titleView = TextView(context).apply {
        textSize = 18f
        setTypeface(typeface, Typeface.BOLD)
        setTextColor(Color.BLACK)
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
    }
    private val clubView = TextView(context).apply {
        textSize = 14f
        setTextColor(Color.GRAY)
        visibility = View.GONE
    }
    /**
     * Views added by the last show call; these are the only children that show removes.
     */
    private val screenViews = mutableListOf<View>()

    init {
        setBackgroundColor(Settings.NAVIGATION_BAR_COLOR)
        addView(titleView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(clubView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL))
    }

    /** Replaces whatever the previous screen put on the toolbar. */
    fun show(title: String?, backShown: Boolean, hidden: Boolean, clubSelectionShown: Boolean, views: List<View>) {
        visibility = if (hidden) View.GONE else View.VISIBLE
        titleView.text = title
        navigationIcon = if (backShown) {
            AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        } else {
            null
        }
        // Shows the first club's name; with no clubs the text is null.
        clubView.text = ZalviTixApp.clubs.firstOrNull()?.name
        clubView.visibility = if (clubSelectionShown) View.VISIBLE else View.GONE
        screenViews.forEach { removeView(it) }
        screenViews.clear()
        views.forEach { view ->
            (view.parent as? ViewGroup)?.removeView(view)
            // Views that carry Toolbar.LayoutParams, such as the one createPersonView builds, keep
            // their placement. The rest get a 40dp square at the end: at density 2 that is 80 px,
            // with 16 px padding for images.
            if (view.layoutParams !is LayoutParams) {
                val size = dp(40)
                view.layoutParams = LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL)
                if (view is ImageView) view.setPadding(dp(8), dp(8), dp(8), dp(8))
            }
            addView(view)
            screenViews.add(view)
        }
    }

    /** Avatar and name at the start of the toolbar; a tap calls click. */
    fun createPersonView(name: String, image: String, click: () -> Unit): View =
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL)
            val avatar = CircleImageView(context)
            Glide.with(this@ScreenToolbar).load(image).into(avatar)
            addView(avatar, LinearLayout.LayoutParams(dp(36), dp(36)))
            addView(TextView(context).apply {
                text = name
                textSize = 16f
                setTextColor(Color.BLACK)
                setPadding(dp(8), 0, 0, 0)
            })
            setOnClickListener { click() }
        }

    /**
     * Converts dp to pixels, truncating: dp(36) at density 2.75 is 99.0, so 99 px, and dp(8) at
     * density 1.5 is 12.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private companion object {
        const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
