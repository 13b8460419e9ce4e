/*
 * Declares the binding type for component_full_divider, a layout with no variables and no views by
 * id. Its only behaviour is in the static inflate and bind methods. These pick this layout id and
 * the default component and leave the work to ViewDataBinding.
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
 * Binding for component_full_divider: a divider across the whole row; no variables.
 */
public abstract class ComponentFullDividerBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond the base class, and the subclass passes 0 observed fields.
   */
  protected ComponentFullDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentFullDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFullDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<ComponentFullDividerBinding>inflateInternal(inflater, R.layout.component_full_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFullDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentFullDividerBinding bind(@NonNull View view) {
    // Takes a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFullDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentFullDividerBinding) bind(component, view, R.layout.component_full_divider);
  }
}
