/*
 * Gives typed access to the views of the component_button_item layout and to the ButtonItem it
 * shows. A caller gets an instance by inflating the layout through an inflate overload, or by
 * attaching to a view that is already inflated through bind. The overloads without a component
 * argument pass DataBindingUtil's default component on to the deprecated overloads, and those hand
 * the layout id to ViewDataBinding. The subclass supplies setItem, while getItem only reads back
 * the stored field.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.ui.items.ButtonItem;

public abstract class ComponentButtonItemBinding extends ViewDataBinding {
  /**
   * Marked non-null and assigned once in the constructor from the view the subclass finds in the
   * inflated layout.
   */
  @NonNull
  public final TextView buttonItemText;

  @Bindable
  protected ButtonItem mItem;

  protected ComponentButtonItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView buttonItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonItemText = buttonItemText;
  }

  public abstract void setItem(@Nullable ButtonItem item);

  @Nullable
  public ButtonItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentButtonItemBinding>inflateInternal(inflater, R.layout.component_button_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is created detached and without parent layout parameters.
    return ViewDataBinding.<ComponentButtonItemBinding>inflateInternal(inflater, R.layout.component_button_item, null, false, component);
  }

  @NonNull
  public static ComponentButtonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentButtonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // component_button_item layout.
    return (ComponentButtonItemBinding)bind(component, view, R.layout.component_button_item);
  }
}
