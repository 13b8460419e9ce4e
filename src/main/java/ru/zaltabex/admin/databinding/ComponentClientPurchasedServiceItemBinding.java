/*
 * Gives typed access to the arrow, service name and count views of the
 * component_client_purchased_service_item layout, and holds the Service being shown. A caller gets
 * an instance by inflating the layout through an inflate overload, or by attaching to an inflated
 * view through bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which pass the layout id to ViewDataBinding. setItem is
 * abstract, so a subclass decides how the Service reaches the views, while getItem returns the
 * stored field.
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
import ru.zaltabex.admin.modules.client_profile.client_purchased_services.model.entity.Service;

public abstract class ComponentClientPurchasedServiceItemBinding extends ViewDataBinding {
  /**
   * This and the two text fields are assigned once in the constructor and are marked non-null.
   */
  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected Service mItem;

  /**
   * The views must be passed in the order of the parameters, because each one is stored in the
   * field with the matching name.
   */
  protected ComponentClientPurchasedServiceItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView rightArrow,
      @NonNull TextView serviceName, @NonNull TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightArrow = rightArrow;
    this.serviceName = serviceName;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable Service item);

  @Nullable
  public Service getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentClientPurchasedServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientPurchasedServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentClientPurchasedServiceItemBinding>inflateInternal(inflater, R.layout.component_client_purchased_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClientPurchasedServiceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientPurchasedServiceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent, so it is unattached and has no parent layout parameters.
    return ViewDataBinding.<ComponentClientPurchasedServiceItemBinding>inflateInternal(inflater, R.layout.component_client_purchased_service_item, null, false, component);
  }

  @NonNull
  public static ComponentClientPurchasedServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ComponentClientPurchasedServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view whose layout is component_client_purchased_service_item.
    return (ComponentClientPurchasedServiceItemBinding)bind(component, view, R.layout.component_client_purchased_service_item);
  }
}
