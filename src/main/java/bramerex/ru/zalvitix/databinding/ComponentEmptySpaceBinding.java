/*
 * Declares the binding type for component_empty_space: one bindable EmptySpaceItem and no views by
 * id. The static inflate and bind methods choose this layout and the default component and pass
 * the work to ViewDataBinding. The subclass turns the item into the height of the root view.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_empty_space: an empty row as high as its item asks.
 */
public abstract class ComponentEmptySpaceBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem; it stays null on a binding that has only seen
   * invalidateAll.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem mItem;

  protected ComponentEmptySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is accepted, and the subclass then passes a height of 0.
   */
  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.EmptySpaceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding's fields are wired before this returns. View values are written on the next
    // frame or on executePendingBindings.
    return ViewDataBinding.<ComponentEmptySpaceBinding>inflateInternal(inflater, R.layout.component_empty_space, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentEmptySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentEmptySpaceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentEmptySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentEmptySpaceBinding) bind(component, view, R.layout.component_empty_space);
  }
}
