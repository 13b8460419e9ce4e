/*
 * Abstract binding for the component_client_select_item layout, holding its RoundedTextView and a
 * bindable ClientSelectItem. Every static inflate and bind overload passes
 * R.layout.component_client_select_item to ViewDataBinding and returns the binding the
 * data-binding library maps to that layout. The overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass implements setItem, and getItem
 * returns the stored field.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bramerex.ru.zalvitix.ui.components.views.RoundedTextView;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.service_request.presenter.item.ClientSelectItem;

public abstract class ComponentClientSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedTextView roundedEditText;

  @Bindable
  protected ClientSelectItem mItem;

  protected ComponentClientSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedTextView roundedEditText) {
    // _localFieldCount is the number of observable fields the base class must track. The concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedEditText = roundedEditText;
  }

  public abstract void setItem(@Nullable ClientSelectItem item);

  @Nullable
  public ClientSelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentClientSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClientSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentClientSelectItemBinding>inflateInternal(inflater, R.layout.component_client_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClientSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClientSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentClientSelectItemBinding>inflateInternal(inflater, R.layout.component_client_select_item, null, false, component);
  }

  public static ComponentClientSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentClientSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated component_client_select_item layout for the cast to
    // this type to hold.
    return (ComponentClientSelectItemBinding)bind(component, view, R.layout.component_client_select_item);
  }
}
