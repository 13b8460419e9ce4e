/*
 * Declares the binding type for component_header_item, holding the HeaderItem whose title a
 * subclass shows. It exposes no view fields, so callers reach the views only through the root. The
 * static inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated forms. Those forms either inflate R.layout.component_header_item or bind a view
 * that already holds it.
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
 * Binding for component_header_item: a section header.
 */
public abstract class ComponentHeaderItemBinding extends ViewDataBinding {
  /**
   * Returned by getItem and assigned by the subclass's setItem. It is null until an item is set.
   */
  @Bindable
  protected bramerex.ru.zalvitix.ui.components.items.HeaderItem mItem;

  /**
   * Takes no view arguments, because the layout exposes no view fields.
   */
  protected ComponentHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable bramerex.ru.zalvitix.ui.components.items.HeaderItem item);

  @Nullable
  public bramerex.ru.zalvitix.ui.components.items.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentHeaderItemBinding>inflateInternal(inflater, R.layout.component_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the new root is detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from component_header_item.
    return (ComponentHeaderItemBinding) bind(component, view, R.layout.component_header_item);
  }
}
