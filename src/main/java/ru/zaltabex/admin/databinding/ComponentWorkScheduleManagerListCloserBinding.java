/*
 * Holds the WorkScheduleListCloser bound to the list's closing row and offers ways to inflate that
 * row's layout or bind an existing view of it. Every shortcut ends up in ViewDataBinding with the
 * closer layout id and, unless one is given, the default binding component. Writing the item to
 * the views is left to a subclass through setItem, while getItem returns the field as it stands.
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

import ru.zaltabex.admin.R;

/**
 * Binding for component_work_schedule_manager_list_closer: the last row of a day's schedule, showing the time the last
 * interval ends.
 */
public abstract class ComponentWorkScheduleManagerListCloserBinding extends ViewDataBinding {
  /**
   * Null until something assigns it; getItem returns it unchanged.
   */
  @Bindable
  protected ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser mItem;

  /**
   * The count of observed fields is passed through unchanged to ViewDataBinding.
   */
  protected ComponentWorkScheduleManagerListCloserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser item);

  @Nullable
  public ru.zaltabex.admin.modules.work_schedule_manager.schedule_list.view.item.WorkScheduleListCloser getItem() {
    return mItem;
  }

  @NonNull
  public static ComponentWorkScheduleManagerListCloserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, as do the other shortcuts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerListCloserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentWorkScheduleManagerListCloserBinding>inflateInternal(inflater, R.layout.component_work_schedule_manager_list_closer, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWorkScheduleManagerListCloserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from a parent are not applied and the caller
    // must add the view to a hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentWorkScheduleManagerListCloserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWorkScheduleManagerListCloserBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of the closer layout, since the layout id given here is that one.
    return (ComponentWorkScheduleManagerListCloserBinding) bind(component, view, R.layout.component_work_schedule_manager_list_closer);
  }
}
