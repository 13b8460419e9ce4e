/*
 * Gives typed access to the views of the coach-service select row layout and to its item variable,
 * and builds instances either by inflating that layout or by binding a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component. Every path
 * ends in ViewDataBinding, which returns the concrete subclass that implements setItem. Once the
 * item is set, that subclass later writes the item's values into imageView10 and titleSelect.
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
import ru.zaltabex.admin.modules.client_registration_flow.coach_service.presenter.item.CoachServiceItem;

public abstract class ComponentCoachServiceSelectItemBinding extends ViewDataBinding {
  /**
   * Image whose visibility follows the item's selected state.
   */
  @NonNull
  public final ImageView imageView10;

  /**
   * Text view that shows the item's name.
   */
  @NonNull
  public final TextView titleSelect;

  /**
   * Last value given to setItem; getItem returns it, and it is null until an item is set.
   */
  @Bindable
  protected CoachServiceItem mItem;

  /**
   * Receives the views already located in the inflated layout. The local field count tells the
   * base class how many observable fields it tracks.
   */
  protected ComponentCoachServiceSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView titleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.titleSelect = titleSelect;
  }

  public abstract void setItem(@Nullable CoachServiceItem item);

  @Nullable
  public CoachServiceItem getItem() {
    return mItem;
  }

  /**
   * root is the parent used while inflating; when attachToRoot is true the new view is also added
   * to it.
   */
  @NonNull
  public static ComponentCoachServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachServiceSelectItemBinding>inflateInternal(inflater, R.layout.component_coach_service_select_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ComponentCoachServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentCoachServiceSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentCoachServiceSelectItemBinding>inflateInternal(inflater, R.layout.component_coach_service_select_item, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from component_coach_service_select_item.
   */
  public static ComponentCoachServiceSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentCoachServiceSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentCoachServiceSelectItemBinding)bind(component, view, R.layout.component_coach_service_select_item);
  }
}
