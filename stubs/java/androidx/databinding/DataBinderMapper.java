/*
 * Stand-in for androidx.databinding's runtime (databinding-runtime is not served by any registry here):
 * DataBinderMapper, the per-module table that turns an inflated layout into its binding class.
 * Each module's generated DataBinderMapperImpl extends it; DataBindingUtil asks a
 * MergedDataBinderMapper holding all of them.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** The binding for the root {@code view} of layout {@code layoutId}, or null if this module doesn't know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The same for a layout whose root is a {@code <merge>}, inflated as several sibling views. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id for a root tag of the form {@code layout/<name>_0}, or 0 if unknown. */
    public abstract int getLayoutId(String tag);

    /** The name of the BR variable with id {@code id}, or null if unknown. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; a merged mapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
