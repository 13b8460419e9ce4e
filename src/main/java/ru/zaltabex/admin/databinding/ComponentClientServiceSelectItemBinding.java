/*
 * Abstract binding for component_client_service_select_item, exposing an ImageView, a title
 * TextView and a count TextView plus a bindable ClientServiceItem. Every static inflate and bind
 * overload resolves to that layout id, and the overloads without a component argument use
 * DataBindingUtil's default component. The concrete setItem stores the item and schedules a
 * rebind, and getItem returns the stored value.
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
import ru.zaltabex.admin.modules.client_registration_flow.client_purchased_services.presenter.item.ClientServiceItem;

public abstract class ComponentClientServiceSelectItemBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once by the constructor from the views located in the inflated
   * layout.
   */
  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView titleSelect;

  @NonNull
  public final TextView tvCount;

  /**
   * Read by getItem and written by the subclass's setItem. It may be null before any item is set.
   */
  @Bindable
  protected ClientServiceItem mItem;

  protected ComponentClientServiceSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView9, TextView titleSelect, TextView tvCount) {
    // The count is the number of observable locals the base class tracks. The concrete subclass
    // passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.titleSelect = titleSelect;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable ClientServiceItem item);

  @Nullable
  public ClientServiceItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentClientServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClientServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentClientServiceSelectItemBinding>inflateInternal(inflater, R.layout.component_client_service_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClientServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentClientServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentClientServiceSelectItemBinding>inflateInternal(inflater, R.layout.component_client_service_select_item, null, false, component);
  }

  public static ComponentClientServiceSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentClientServiceSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding tied to view, which is expected to be the root of this layout.
    return (ComponentClientServiceSelectItemBinding)bind(component, view, R.layout.component_client_service_select_item);
  }
}
