package bramerex.ru.zalvitix.base;

import bramerex.ru.zalvitix.app.FragmentNavigator;

/**
 * Declared in Java so that Kotlin callers may write both {@code view.fragmentNavigator} and
 * {@code view.getFragmentNavigator()} on any {@link BaseView}.
 */
public interface FragmentNavigatorHolder {
    FragmentNavigator getFragmentNavigator();
}
