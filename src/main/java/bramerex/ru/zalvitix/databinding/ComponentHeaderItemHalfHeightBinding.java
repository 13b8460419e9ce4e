/*
 * Declares the binding type for component_header_item_half_height, holding the same HeaderItem
 * type that the full-height header uses. It exposes no view fields. Every static inflate and bind
 * overload ends in one of the two deprecated forms, which take a binding component. With no
 * component given, DataBindingUtil's default component is used. inflateInternal creates the views
 * from R.layout.component_header_item_half_height, and bind wraps a view that already has that
 * layout.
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
 * Binding for component_header_item_half_height: a section header of half the usual height.
 */
public abstract class ComponentHeaderItemHalfHeightBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setItem. getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.HeaderItem mItem;

  /**
   * The constructor needs no view arguments, because no view is exposed as a field.
   */
  protected ComponentHeaderItemHalfHeightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.HeaderItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentHeaderItemHalfHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItemHalfHeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderItemHalfHeightBinding>inflateInternal(inflater, R.layout.component_header_item_half_height, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderItemHalfHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentHeaderItemHalfHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItemHalfHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from component_header_item_half_height, since the result is
    // cast to this type.
    return (ComponentHeaderItemHalfHeightBinding) bind(component, view, R.layout.component_header_item_half_height);
  }
}
