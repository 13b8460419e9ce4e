package bramerex.ru.zalvitix.util

import android.view.View
import android.widget.ImageView
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity
import com.bumptech.glide.Glide

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/** Loads the picture at url into this view; an empty or broken url leaves the view as it is. */
fun ImageView.setFromUrl(url: String) {
    Glide.with(this).load(url).dontAnimate().into(this)
}

/**
 * Rebuilds the bottom bar of activity (this one unless given) from the menu items now set, e.g.
 * after signing in as a user of another role. Works as activity.recreateBottomNav() and, inside
 * activity.apply { }, as recreateBottomNav(this).
 */
fun BottomNavigationBarActivity.recreateBottomNav(activity: BottomNavigationBarActivity = this) {
    activity.setupBottomNavigation()
}
