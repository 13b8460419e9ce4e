/*
 * Declares the binding for the component_work_schedule_manager_item layout: a plain View used as a
 * type indicator, the ConstraintLayout for the period row, a start-time text view and a bindable
 * WorkScheduleListItem. The inflate and bind methods without a component argument forward
 * DataBindingUtil.getDefaultComponent() to overloads marked deprecated, which call ViewDataBinding
 * with this layout's resource id. setItem is abstract, so how an item reaches these views is left
 * to a subclass.
 */
package ru.zaltabex.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.zaltabex.admin.R;
import ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListItem;

public abstract class ComponentWorkScheduleManagerItemBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a widget subclass, so callers get only View methods such as
   * background or visibility without casting.
   */
  public final View itemTypeIndicator;

  public final ConstraintLayout periodItem;

  public final TextView startTime;

  /**
   * Read back by getItem; null until a subclass stores an item.
   */
  @Bindable
  protected WorkScheduleListItem mItem;

  protected ComponentWorkScheduleManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View itemTypeIndicator, ConstraintLayout periodItem, TextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeIndicator = itemTypeIndicator;
    this.periodItem = periodItem;
    this.startTime = startTime;
  }

  public abstract void setItem(@Nullable WorkScheduleListItem item);

  @Nullable
  public WorkScheduleListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentWorkScheduleManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and its
    // XML layout parameters are not applied.
    return ViewDataBinding.<ComponentWorkScheduleManagerItemBinding>inflateInternal(inflater, R.layout.component_work_schedule_manager_item, null, false, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; in both cases root is used to
    // build the layout parameters.
    return ViewDataBinding.<ComponentWorkScheduleManagerItemBinding>inflateInternal(inflater, R.layout.component_work_schedule_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ComponentWorkScheduleManagerItemBinding)bind(component, view, R.layout.component_work_schedule_manager_item);
  }
}
