package bramerex.ru.zalvitix.app.menu.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager

import bramerex.ru.zalvitix.app.FragmentNavigator
import bramerex.ru.zalvitix.app.menu.SideMenuSettings
import bramerex.ru.zalvitix.base.BaseActivity

/**
 * Activity of the signed-in app: a toolbar, the screen container and the tab bar built from
 * SideMenuSettings.items. A tab opens its module through the navigator as a fresh stack; the
 * first tab opens when the activity is first created.
 */
abstract class BottomNavigationBarActivity : BaseActivity() {

    lateinit var screenToolbar: ScreenToolbar
        private set

    lateinit var navigationBar: NavigationBar
        private set

    val fragmentNavigator: FragmentNavigator by lazy { createFragmentNavigator() }

    abstract fun createFragmentNavigator(): FragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screenToolbar = ScreenToolbar(this)
        navigationBar = NavigationBar(this) { openTab(it) }
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(screenToolbar, LinearLayout.LayoutParams(MATCH_PARENT, (56 * resources.displayMetrics.density).toInt()))
            addView(container, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(navigationBar, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        })
        // As the action bar, the toolbar also shows the screens' option menus.
        setSupportActionBar(screenToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        screenToolbar.setNavigationOnClickListener { onBackPressed() }
        setupBottomNavigation()
        if (savedInstanceState == null) {
            SideMenuSettings.items.firstOrNull()?.let { navigationBar.bottomNavigationBar.selectedItemId = it.moduleType }
        } else if (savedInstanceState.containsKey(SELECTED_TAB_KEY)) {
            navigationBar.bottomNavigationBar.menu.findItem(savedInstanceState.getInt(SELECTED_TAB_KEY))?.isChecked = true
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SELECTED_TAB_KEY, navigationBar.bottomNavigationBar.selectedItemId)
    }

    /** Rebuilds the tabs from SideMenuSettings.items, e.g. after the role changed. */
    fun setupBottomNavigation() {
        navigationBar.setItems(SideMenuSettings.items)
    }

    fun hideNavigationBar() {
        navigationBar.visibility = View.GONE
    }

    fun showNavigationBar() {
        navigationBar.visibility = View.VISIBLE
    }

    private fun openTab(moduleType: Int) {
        val manager = supportFragmentManager
        manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        manager.findFragmentById(CONTAINER_ID)?.let { manager.beginTransaction().remove(it).commitNow() }
        fragmentNavigator.navigate(moduleType)
    }

    companion object {
        /** Id of the screen container, fixed so restored screens find it again. */
        const val CONTAINER_ID = 0x0ba5e001

        private const val SELECTED_TAB_KEY = "selected_tab"
    }
}
