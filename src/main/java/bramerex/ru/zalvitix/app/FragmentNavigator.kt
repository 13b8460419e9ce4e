package bramerex.ru.zalvitix.app

import android.app.Activity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity

/**
 * Opens screens in the activity: replaces the screen in its container, or shows one in a pull-up.
 * An app's navigator adds the screens of its menu (navigate) and of client search.
 */
open class FragmentNavigator(private val context: Activity, fragmentManager: FragmentManager) {

    private val manager = fragmentManager

    private val containerId: Int
        get() = if (context is BottomNavigationBarActivity) BottomNavigationBarActivity.CONTAINER_ID else android.R.id.content

    /** Back returns to the current screen, unless the container was empty (the first screen). */
    fun changeFragment(fragment: Fragment) {
        val transaction = manager.beginTransaction().replace(containerId, fragment)
        if (manager.findFragmentById(containerId) != null) transaction.addToBackStack(null)
        transaction.commit()
    }

    /** A DialogFragment shows itself; any other fragment is shown inside a bottom sheet. */
    fun showInPullUp(fragment: Fragment) {
        (fragment as? DialogFragment ?: PullUpDialogFragment.newInstance(fragment)).show(manager, PULL_UP_TAG)
    }

    /** Opens the screen of a menu module; the framework itself knows no modules. */
    open fun navigate(moduleType: Int) {}

    open fun openClientSearch() {}

    fun back() {
        context.onBackPressed()
    }

    private companion object {
        const val PULL_UP_TAG = "pull_up"
    }
}
