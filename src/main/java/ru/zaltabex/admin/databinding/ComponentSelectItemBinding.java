/*
 * Declares the binding for the component_select_item layout, exposing an image view and two text
 * views plus a bindable SelectItem. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call ViewDataBinding with
 * R.layout.component_select_item; setItem is left to a subclass.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.service_request.presenter.item.SelectItem;

public abstract class ComponentSelectItemBinding extends ViewDataBinding {
  public final ImageView imageVisible;

  public final TextView titleSelect;

  public final TextView valueSelect;

  /**
   * getItem returns whatever a subclass stored here, null when nothing was stored.
   */
  @Bindable
  protected SelectItem mItem;

  /**
   * The subclass passes in views it found in the inflated layout; the references are final and
   * never reassigned.
   */
  protected ComponentSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVisible, TextView titleSelect, TextView valueSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVisible = imageVisible;
    this.titleSelect = titleSelect;
    this.valueSelect = valueSelect;
  }

  public abstract void setItem(@Nullable SelectItem item);

  @Nullable
  public SelectItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its XML layout
    // parameters are not applied against a parent.
    return ViewDataBinding.<ComponentSelectItemBinding>inflateInternal(inflater, R.layout.component_select_item, null, false, component);
  }

  @NonNull
  public static ComponentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way root supplies the
    // layout parameters.
    return ViewDataBinding.<ComponentSelectItemBinding>inflateInternal(inflater, R.layout.component_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentSelectItemBinding)bind(component, view, R.layout.component_select_item);
  }
}
