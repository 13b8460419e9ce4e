/*
 * Declares the binding for the news divider row, a layout with no variables and no exposed views
 * beyond the root. Its inflate and bind overloads differ only in whether a binding component and
 * parent are passed. All of them reach inflateInternal or bind for
 * R.layout.component_news_divider_item.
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
 * Binding for component_news_divider_item: the space between two posts; no variables.
 */
public abstract class ComponentNewsDividerItemBinding extends ViewDataBinding {
  /**
   * There are no view fields to store; only the base state is set up.
   */
  protected ComponentNewsDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ComponentNewsDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsDividerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the divider layout into the given parent or standalone and returns its binding.
    return ViewDataBinding.<ComponentNewsDividerItemBinding>inflateInternal(inflater, R.layout.component_news_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNewsDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentNewsDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentNewsDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that is already this layout's root.
    return (ComponentNewsDividerItemBinding) bind(component, view, R.layout.component_news_divider_item);
  }
}
