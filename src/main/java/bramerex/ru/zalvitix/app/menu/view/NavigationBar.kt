/*
 * Wraps a BottomNavigationView whose tint, labels and listener are set once in init. setItems then
 * fills it by clearing the menu and adding one item per module, up to the allowed count. A
 * selection passes the item id straight to the callback.
 */
package bramerex.ru.zalvitix.app.menu.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Menu
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView

import bramerex.ru.zalvitix.app.dagger.Settings
import bramerex.ru.zalvitix.app.menu.presenter.MenuItem

/**
 * The tab bar of BottomNavigationBarActivity. Each tab's item id is its module id, so selecting
 * an id opens that module.
 */
class NavigationBar(context: Context, onTabSelected: (moduleType: Int) -> Unit) : FrameLayout(context) {

    val bottomNavigationBar = BottomNavigationView(context)

    init {
        // The first matching state wins: checked items take the selected colour, and the empty
        // state set matches the rest, which are gray.
        val colors = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(Settings.TAB_BAR_SELECTED_ITEM_COLOR, Color.GRAY)
        )
        bottomNavigationBar.itemIconTintList = colors
        bottomNavigationBar.itemTextColor = colors
        bottomNavigationBar.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        bottomNavigationBar.setOnItemSelectedListener {
            onTabSelected(it.itemId)
            // Returning true lets the bar show the item as selected.
            true
        }
        addView(bottomNavigationBar, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
    }

    fun setItems(items: List<MenuItem>) {
        val menu = bottomNavigationBar.menu
        menu.clear()
        // Capped by both the setting and the view's own limit: with a setting of 5 and 7 items,
        // only the first 5 become tabs, in list order.
        items.take(minOf(Settings.TAB_BAR_ITEMS_COUNT, bottomNavigationBar.maxItemCount))
            .forEachIndexed { index, item ->
                menu.add(Menu.NONE, item.moduleType, index, item.title).setIcon(item.iconRes)
            }
    }
}
