package bramerex.ru.zalvitix.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bramerex.ru.zalvitix.app.FragmentNavigator;
import bramerex.ru.zalvitix.app.menu.view.BottomNavigationBarActivity;

/**
 * The members of {@link BaseFragment} that have to be Java declarations: callers use them both as
 * getX()/setX() calls and as Kotlin properties ({@code view.presenter = p} and
 * {@code view.setPresenter(p)}, {@code toolbarTitle = t} and {@code setToolbarTitle(t)}), and
 * subclasses override initViewsKotlin with a {@code View} or a {@code View?} parameter.
 */
public abstract class PresenterFragment<P> extends Fragment implements FragmentNavigatorHolder {

    private P presenter;
    private String toolbarTitle;
    private FragmentNavigator ownNavigator;

    /** Set by the module's assembler from initPresenter. */
    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** The layout inflated when createView gives no view. */
    public int getLayoutResource() {
        return 0;
    }

    /** Runs in onViewCreated with the content view, before requestData. */
    protected void initViewsKotlin(View view, Bundle savedInstanceState) {
    }

    public String getToolbarTitle() {
        return toolbarTitle;
    }

    public void setToolbarTitle(String title) {
        toolbarTitle = title;
        onToolbarChanged();
    }

    /** Shows the recorded toolbar state when this screen is the one on top. */
    protected abstract void onToolbarChanged();

    /**
     * The navigator of the hosting BottomNavigationBarActivity; any other host gets a plain
     * navigator over its own fragment manager.
     */
    @Override
    public FragmentNavigator getFragmentNavigator() {
        FragmentActivity activity = requireActivity();
        if (activity instanceof BottomNavigationBarActivity) {
            return ((BottomNavigationBarActivity) activity).getFragmentNavigator();
        }
        if (ownNavigator == null) {
            ownNavigator = new FragmentNavigator(activity, activity.getSupportFragmentManager());
        }
        return ownNavigator;
    }
}
