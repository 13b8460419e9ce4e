/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served by any registry here):
 * DataBindingUtil, the entry point that inflates a data-binding layout and creates its binding.
 *
 * Finding the app's bindings: the first time a binding is asked for, the mapper of the app is
 * loaded by name from the package of the view's Context, i.e. the class
 * "<context.getPackageName()>.DataBinderMapperImpl" (for this app ru.zaltabex.admin.DataBinderMapperImpl).
 * It is put into a MergedDataBinderMapper, which also adds every mapper its collectDependencies()
 * names (the framework's and the adapters library's). If that class does not exist, no layout
 * has a binding and bind/inflate return null.
 */
package androidx.databinding;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
    private static final String TAG = "DataBindingUtil";

    private static DataBindingComponent sDefaultComponent = null;
    private static MergedDataBinderMapper sMapper = null;

    private DataBindingUtil() {
    }

    /** The component handed to bindings created without an explicit one (null unless set). */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    /** Inflates {@code layoutId} and returns its binding, or null if no mapper knows the layout. */
    @Nullable
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    @Nullable
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        // Attached: inflate returned the parent; the layout's own views are the children added now.
        final int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        final View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(startChildren + i);
        }
        return bind(bindingComponent, views, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) getMapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        if (roots.length == 0) {
            return null;
        }
        return (T) getMapper(roots[0].getContext()).getDataBinder(bindingComponent, roots, layoutId);
    }

    private static synchronized DataBinderMapper getMapper(Context context) {
        if (sMapper == null) {
            MergedDataBinderMapper mapper = new MergedDataBinderMapper();
            String name = context.getPackageName() + ".DataBinderMapperImpl";
            try {
                Class<?> mapperClass = Class.forName(name, true, DataBindingUtil.class.getClassLoader());
                mapper.addMapper((DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                Log.w(TAG, "no data binding mapper " + name + "; layouts get no bindings");
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalStateException("cannot create data binding mapper " + name, e);
            }
            sMapper = mapper;
        }
        return sMapper;
    }
}
