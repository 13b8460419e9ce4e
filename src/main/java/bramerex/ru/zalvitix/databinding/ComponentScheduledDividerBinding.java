/*
 * Declares the binding for the scheduled-lessons divider layout, which has no variables and no
 * exposed views. Every inflate and bind overload ends in inflateInternal or bind for
 * R.layout.component_scheduled_divider. DataBindingUtil's default component is filled in when the
 * caller passes none.
 */
package bramerex.ru.zalvitix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;

/**
 * Binding for component_scheduled_divider: a divider between scheduled lessons; no variables.
 */
public abstract class ComponentScheduledDividerBinding extends ViewDataBinding {
  /**
   * There is nothing but the base state to set up.
   */
  protected ComponentScheduledDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentScheduledDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentScheduledDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the divider into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ComponentScheduledDividerBinding>inflateInternal(inflater, R.layout.component_scheduled_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentScheduledDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // A standalone inflate, so the caller adds the root view.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentScheduledDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentScheduledDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view that is already this layout's root.
    return (ComponentScheduledDividerBinding) bind(component, view, R.layout.component_scheduled_divider);
  }
}
